package predicate.core;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class FChecker {
    public static int check() {
        return -1;
    }
}
