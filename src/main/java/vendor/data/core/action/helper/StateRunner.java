package vendor.data.core.action.helper;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class StateRunner {
    public static int run() {
        return 1;
    }
}
