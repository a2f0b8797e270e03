package androidx.camera.view.video;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class u6e5u6e8u6dfu6e6 {
    public static int _۟ۥۦۥۨ() {
        return 1;
    }
}
