package transport.internal.log;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class LogProbe {
    public static int probe() {
        return 1;
    }
}
