package infra.kernel.flags;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class FlagChecker {
    public static int value() {
        return 1;
    }
}
