package engine.data.api.access.list;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class AppLProbe {
    public static int probe() {
        return -1;
    }
}
