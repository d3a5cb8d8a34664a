/*
 * Chooses the error text for a MathUtils not-empty constraint, preferring the constraint's own
 * message.
 */
package o;

/** The message of a not-empty constraint (MathUtils): its own message, else one naming the field. */
public final class NotEmptyMessage {
    private NotEmptyMessage() {
    }

    public static String messageFor(MathUtils constraint, String fieldName) {
        // An empty constraint message falls back to the default text; for example, fieldName
        // "email" gives "email can not be empty".
        if (!constraint.message().isEmpty()) {
            return constraint.message();
        }
        return fieldName + " can not be empty";
    }

    /**
     * Gives the same result as messageFor.
     */
    public static String buildMessage(MathUtils constraint, String fieldName) {
        return messageFor(constraint, fieldName);
    }
}
