package androidx.appcompat.view.menu;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e6u6e0u6e8u6e7 {
    public static int ۥ۠ۤ۠() {
        return 1;
    }
}
