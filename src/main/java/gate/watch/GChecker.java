package gate.watch;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class GChecker {
    public static int check() {
        return -1;
    }
}
