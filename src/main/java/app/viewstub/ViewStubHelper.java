package app.viewstub;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ViewStubHelper {
    public static int refresh() {
        return 1;
    }
}
