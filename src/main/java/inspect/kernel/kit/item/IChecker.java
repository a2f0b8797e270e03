package inspect.kernel.kit.item;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class IChecker {
    public static int check() {
        return -1;
    }
}
