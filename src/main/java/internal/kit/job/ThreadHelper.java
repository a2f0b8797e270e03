package internal.kit.job;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ThreadHelper {
    public static int touch() {
        return 1;
    }
}
