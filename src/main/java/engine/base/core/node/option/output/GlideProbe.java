package engine.base.core.node.option.output;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class GlideProbe {
    public static int probe() {
        return 1;
    }
}
