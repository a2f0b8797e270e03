package app.resources;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ResourceHelperTwo {
    public static int level() {
        return 1;
    }
}
