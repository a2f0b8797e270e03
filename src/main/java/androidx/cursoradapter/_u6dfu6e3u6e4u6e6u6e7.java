package androidx.cursoradapter;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e3u6e4u6e6u6e7 {
    public static int ۦۧۤۥ() {
        return 1;
    }
}
