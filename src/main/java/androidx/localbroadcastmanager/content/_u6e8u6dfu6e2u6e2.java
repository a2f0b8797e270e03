package androidx.localbroadcastmanager.content;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e8u6dfu6e2u6e2 {
    public static int _۟ۤ۟ۡۤ() {
        return 1;
    }
}
