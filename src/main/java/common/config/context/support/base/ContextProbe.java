package common.config.context.support.base;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ContextProbe {
    public static int probe() {
        return 1;
    }
}
