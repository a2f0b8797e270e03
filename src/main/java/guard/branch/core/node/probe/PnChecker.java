package guard.branch.core.node.probe;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class PnChecker {
    public static int check() {
        return 0;
    }
}
