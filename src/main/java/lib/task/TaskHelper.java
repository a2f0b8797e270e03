package lib.task;

// Opaque predicate of the obfuscated control flow: a constant whose sign steers its callers.
public class TaskHelper {
    public static int getTaskFlag() {
        return 1;
    }
}
