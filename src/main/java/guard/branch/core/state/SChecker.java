package guard.branch.core.state;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class SChecker {
    public static int check() {
        return 1;
    }
}
