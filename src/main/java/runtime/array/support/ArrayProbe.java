package runtime.array.support;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ArrayProbe {
    public static int probe() {
        return 1;
    }
}
