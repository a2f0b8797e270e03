package collection.grouping;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class GroupProbe {
    public static int probe() {
        return -1;
    }
}
