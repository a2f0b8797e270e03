package androidx.appcompat.content.res;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e2u6e0u6e6u6e1 {
    public static int _۟ۦۢۦۤ() {
        return 1;
    }
}
