package engine.data.api.access.entry;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class AppRProbe {
    public static int probe() {
        return 1;
    }
}
