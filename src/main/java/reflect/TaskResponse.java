/*
 * Immutable: success is final and is set once by the constructor.
 */
package reflect;

/** The outcome of a {@link TaskRequest}. */
public class TaskResponse {
    public final boolean success;

    public TaskResponse(boolean success) {
        this.success = success;
    }
}
