package androidx.core.database.sqlite;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e7u6e6u6e5u6e0 {
    public static int ۥۦۤۤ() {
        return 1;
    }
}
