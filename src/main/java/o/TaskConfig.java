/*
 * Holds a TaskEntry's key-retention setting in a public, mutable field.
 */
package o;

/** The configuration of a TaskEntry: how its key is kept once it has run. */
public class TaskConfig {
    public KeyRetention retention;

    public TaskConfig(KeyRetention retention) {
        this.retention = retention;
    }
}
