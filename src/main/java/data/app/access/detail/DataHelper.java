package data.app.access.detail;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class DataHelper {
    public static int level() {
        return -1;
    }
}
