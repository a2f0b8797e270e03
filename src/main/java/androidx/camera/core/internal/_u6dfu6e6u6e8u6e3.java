package androidx.camera.core.internal;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e6u6e8u6e3 {
    public static int _۟۠ۤۤۤ() {
        return -1;
    }
}
