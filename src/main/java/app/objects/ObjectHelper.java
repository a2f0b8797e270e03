package app.objects;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ObjectHelper {
    public static int level() {
        return 1;
    }
}
