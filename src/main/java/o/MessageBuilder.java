/*
 * Passes a MaxValue rule and a field name to ValidationMessages.format for the message text.
 */
package o;

/** The message of a MaxValue rule; ValidationMessages builds it. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(MaxValue maxValue, String fieldName) {
        return ValidationMessages.format(maxValue, fieldName);
    }
}
