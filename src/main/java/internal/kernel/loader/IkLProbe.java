package internal.kernel.loader;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class IkLProbe {
    public static int probe() {
        return -1;
    }
}
