/*
 * Uses the constraint's own message when it is non-empty, otherwise builds one: min 1, max 5 and
 * field "tags" give "tags length must be between 1 and 5".
 */
package app;

/**
 * The message of an ArrayLength constraint: its own, else one naming the field.
 */
public final class MessageBuilder {
    private MessageBuilder() {}

    public static String buildMessage(ArrayLength length, String fieldName) {
        if (!length.message().isEmpty()) {
            return length.message();
        }
        return fieldName + " length must be between " + length.min() + " and " + length.max();
    }
}
