package reactive.core.queue.handler;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class HandlerProbe {
    public static int probe() {
        return 1;
    }
}
