package extra.data.app.access.level;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class FeatureHelper {
    public static int state() {
        return -1;
    }
}
