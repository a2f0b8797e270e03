package app.resource;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ResourceHelper {
    public static int value() {
        return 1;
    }
}
