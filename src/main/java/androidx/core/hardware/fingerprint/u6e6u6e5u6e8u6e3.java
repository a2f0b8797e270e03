package androidx.core.hardware.fingerprint;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e6u6e5u6e8u6e3 {
    public static int _ۣ۟ۧۢۨ() {
        return -1;
    }
}
