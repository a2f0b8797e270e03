package guard.branch.core.route.key;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class RkChecker {
    public static int check() {
        return 1;
    }
}
