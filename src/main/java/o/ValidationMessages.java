/*
 * Builds constraint error messages: two methods hand off to app.ValidationMessages, and the
 * MaxValue overload composes its own text.
 */
package o;

/** Messages of the constraints; app.ValidationMessages builds them. */
public final class ValidationMessages {
    private ValidationMessages() {
    }

    public static String format(app.SizeRange range, String fieldName) {
        return app.ValidationMessages.format(range, fieldName);
    }

    public static String forRule(app.ValidationConstraint rule, String fieldName) {
        return app.ValidationMessages.resolve(rule, fieldName);
    }

    /** The annotation's own message, else one naming the field and its limit. */
    public static String format(MaxValue maxValue, String fieldName) {
        // An empty annotation message means none was given; for value 10 and field age the result
        // is "age must be less than or equal to 10".
        if (!maxValue.message().isEmpty()) {
            return maxValue.message();
        }
        return fieldName + " must be less than or equal to " + maxValue.value();
    }
}
