package e.d.a.a.l;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class _u6dfu6e7u6e5u6e5u6e1 {
    public static int _۟۠ۥۧۧ() {
        return -1;
    }
}
