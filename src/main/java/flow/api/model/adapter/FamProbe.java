package flow.api.model.adapter;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class FamProbe {
    public static int probe() {
        return 1;
    }
}
