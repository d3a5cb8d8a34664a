/*
 * A static name check that never touches the file system.
 */
package o;

/** Rules on file names alone. */
public final class FileNameRules {
    private FileNameRules() {
    }

    /** Accepts visible names: not empty and not starting with a dot. */
    public static boolean access$6900(String name) {
        // For example, "a.txt" passes, while ".git" and "" fail.
        return !name.isEmpty() && name.charAt(0) != '.';
    }
}
