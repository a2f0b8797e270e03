package engine.base.core.request;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class GlideRequestTwoProbe {
    public static int probe() {
        return 1;
    }
}
