package i.k0.k.i;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e6u6e2u6e1u6e2 {
    public static int _ۣۣ۟ۡ۠() {
        return 1;
    }
}
