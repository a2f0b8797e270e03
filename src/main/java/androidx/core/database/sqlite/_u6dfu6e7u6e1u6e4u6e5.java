package androidx.core.database.sqlite;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e7u6e1u6e4u6e5 {
    public static int _ۣ۟۠ۨ() {
        return -1;
    }
}
