package androidx.localbroadcastmanager;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e4u6e0u6e5 {
    public static int _ۣۣ۟ۧ۟() {
        return 1;
    }
}
