package predicate.core.query.hook;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class QhChecker {
    public static int check() {
        return 1;
    }
}
