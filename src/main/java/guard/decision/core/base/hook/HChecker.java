package guard.decision.core.base.hook;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class HChecker {
    public static int check() {
        return -1;
    }
}
