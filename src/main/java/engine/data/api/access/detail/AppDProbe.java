package engine.data.api.access.detail;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class AppDProbe {
    public static int probe() {
        return 1;
    }
}
