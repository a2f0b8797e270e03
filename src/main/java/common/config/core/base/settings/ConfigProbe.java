package common.config.core.base.settings;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ConfigProbe {
    public static int probe() {
        return -1;
    }
}
