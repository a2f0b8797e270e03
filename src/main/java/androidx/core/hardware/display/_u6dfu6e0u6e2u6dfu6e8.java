package androidx.core.hardware.display;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e0u6e2u6dfu6e8 {
    public static int _۟ۡ۟ۨۡ() {
        return -1;
    }
}
