package androidx.core.view.animation;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e4u6e2u6e6u6e8 {
    public static int ۥۧ۟ۥ() {
        return 1;
    }
}
