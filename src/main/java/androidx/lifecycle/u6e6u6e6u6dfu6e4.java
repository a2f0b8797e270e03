package androidx.lifecycle;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e6u6e6u6dfu6e4 {
    public static int _ۣۦۢۨ() {
        return 1;
    }
}
