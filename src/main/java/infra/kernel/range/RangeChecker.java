package infra.kernel.range;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class RangeChecker {
    public static int value() {
        return 1;
    }
}
