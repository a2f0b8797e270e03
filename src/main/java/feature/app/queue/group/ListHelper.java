package feature.app.queue.group;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ListHelper {
    public static int size() {
        return 1;
    }
}
