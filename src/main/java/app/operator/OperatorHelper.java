package app.operator;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class OperatorHelper {
    public static int level() {
        return -1;
    }
}
