package kit.zone.api;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class KzProbe {
    public static int probe() {
        return 1;
    }
}
