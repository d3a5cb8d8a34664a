/*
 * Forwards to FileNameRules, so the two name checks always give the same answer.
 */
package o;

/** Name rules behind FilenameMatchFilter: the same name-only check as NameFilter's. */
final class FilenameMatchRules {
    private FilenameMatchRules() {
    }

    static boolean access$7200(String name) {
        return FileNameRules.access$6900(name);
    }
}
