package transport.internal.filter;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class FilterProbe {
    public static int probe() {
        return 1;
    }
}
