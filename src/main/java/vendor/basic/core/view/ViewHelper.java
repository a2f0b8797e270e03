package vendor.basic.core.view;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ViewHelper {
    public static int run() {
        return 1;
    }
}
