package androidx.swiperefreshlayout.widget;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e3u6e1u6e1u6e0 {
    public static int ۦۣۧ۠() {
        return 1;
    }
}
