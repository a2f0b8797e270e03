package androidx.camera.core.internal;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e5u6e5u6e6u6e4 {
    public static int _ۣۣ۟ۢ() {
        return 1;
    }
}
