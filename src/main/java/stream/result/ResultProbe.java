package stream.result;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ResultProbe {
    public static int probe() {
        return 1;
    }
}
