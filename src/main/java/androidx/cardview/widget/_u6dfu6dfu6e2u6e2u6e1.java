package androidx.cardview.widget;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6dfu6e2u6e2u6e1 {
    public static int ۦۨۦۡ() {
        return 1;
    }
}
