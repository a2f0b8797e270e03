package androidx.transition;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6dfu6e5u6e7u6e5 {
    public static int _ۡۡۡۦ() {
        return -1;
    }
}
