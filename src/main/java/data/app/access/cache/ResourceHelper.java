package data.app.access.cache;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ResourceHelper {
    public static int level() {
        return -1;
    }
}
