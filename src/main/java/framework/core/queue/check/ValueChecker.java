package framework.core.queue.check;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ValueChecker {
    public static int value() {
        return 1;
    }
}
