package vendor.data.core.action.helper;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ActionChecker {
    public static int value() {
        return -1;
    }
}
