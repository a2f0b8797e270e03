package androidx.documentfile.provider;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e2u6e8u6e3u6e8 {
    public static int _ۧۤ۠ۧ() {
        return 1;
    }
}
