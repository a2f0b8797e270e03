package generic.range;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class GRProbe {
    public static int probe() {
        return 1;
    }
}
