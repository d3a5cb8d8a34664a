/*
 * Two concrete replies that differ only in the success flag they produce.
 */
package reflect;

/** What a dispatched task answered: a success or a failure, each turned into a {@link TaskResponse}. */
public abstract class TaskReply {
    public abstract TaskResponse toResponse();

    /** The task succeeded. */
    public static class Success extends TaskReply {
        @Override
        public TaskResponse toResponse() {
            // Each call builds a new response: Success gives true here, and Failure below gives
            // false.
            return new TaskResponse(true);
        }
    }

    /** The task failed. */
    public static class Failure extends TaskReply {
        @Override
        public TaskResponse toResponse() {
            return new TaskResponse(false);
        }
    }
}
