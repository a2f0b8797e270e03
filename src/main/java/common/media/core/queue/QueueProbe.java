package common.media.core.queue;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class QueueProbe {
    public static int probe() {
        return 1;
    }
}
