package guard.decision.core.base.option;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class OChecker {
    public static int check() {
        return -1;
    }
}
