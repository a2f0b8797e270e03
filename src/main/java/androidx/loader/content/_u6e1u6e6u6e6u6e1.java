package androidx.loader.content;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6e1u6e6u6e6u6e1 {
    public static int _۟۟۠۟ۥ() {
        return 1;
    }
}
