package extra.data.app.access.level;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class SettingsHelper {
    public static int level() {
        return -1;
    }
}
