package guard.branch.core.probe;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class PChecker {
    public static int check() {
        return 1;
    }
}
