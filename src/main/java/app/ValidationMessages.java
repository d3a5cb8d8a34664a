/*
 * Picks each constraint's message. Its own non-empty message wins; otherwise a default text is
 * built from the field name and, for sizes, the bounds.
 */
package app;

/**
 * Messages of the constraints: the annotation's own message, else one naming the field.
 */
public final class ValidationMessages {
    private ValidationMessages() {
    }

    public static String format(SizeRange range, String fieldName) {
        if (!range.message().isEmpty()) {
            return range.message();
        }
        // E.g. field "name" with min 1 and max 10 gives "name size must be between 1 and 10".
        return fieldName + " size must be between " + range.min() + " and " + range.max();
    }

    public static String resolve(ValidationConstraint constraint, String fieldName) {
        if (!constraint.message().isEmpty()) {
            return constraint.message();
        }
        return fieldName + " can not be empty";
    }
}
