package internal.kernel.kit.impl;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class IkProbe {
    public static int probe() {
        return -1;
    }
}
