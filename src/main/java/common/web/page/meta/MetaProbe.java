package common.web.page.meta;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class MetaProbe {
    public static int probe() {
        return -1;
    }
}
