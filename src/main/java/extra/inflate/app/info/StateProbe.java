package extra.inflate.app.info;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class StateProbe {
    public static int check() {
        return -1;
    }
}
