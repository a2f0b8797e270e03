package androidx.core.graphics.drawable;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e1u6e3u6e2u6e2 {
    public static int _ۣ۠ۥۦ() {
        return 1;
    }
}
