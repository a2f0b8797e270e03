package common.config.core.base.strings;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class StringCodecProbe {
    public static int probe() {
        return 1;
    }
}
