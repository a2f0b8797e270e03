package androidx.camera.core.impl.utils.futures;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e1u6e4u6dfu6e8 {
    public static int _۟ۧ۟ۨ() {
        return 1;
    }
}
