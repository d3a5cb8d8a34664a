/*
 * Pairs an optional string key with its TaskConfig; TaskRegistry treats a null key as needing no
 * claim.
 */
package o;

/** An entry of a TaskRegistry: its key, if any, and its configuration. */
public class TaskEntry {
    private final String key;
    public final TaskConfig config;

    public TaskEntry(String key, TaskConfig config) {
        this.key = key;
        this.config = config;
    }

    public String getKey() {
        return key;
    }
}
