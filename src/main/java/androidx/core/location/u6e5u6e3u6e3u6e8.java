package androidx.core.location;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e5u6e3u6e3u6e8 {
    public static int _۟۠ۢۦ۠() {
        return 1;
    }
}
