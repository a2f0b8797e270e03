package androidx.fragment;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e6u6e4u6e8u6e2 {
    public static int _۟ۧ۟ۡۨ() {
        return 1;
    }
}
