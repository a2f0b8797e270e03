package app.intent;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class IntentHelper {
    public static int value() {
        return -1;
    }
}
