package flow.api.node;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class FanProbe {
    public static int probe() {
        return 1;
    }
}
