package common.config.core.base.runner;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class RunnerProbe {
    public static int probe() {
        return 1;
    }
}
