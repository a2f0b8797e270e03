package lib.config;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ConfigHelper {
    public static int getConfigFlag() {
        return -1;
    }
}
