package transport.internal.platform.view;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class ViewProbe {
    public static int probe() {
        return -1;
    }
}
