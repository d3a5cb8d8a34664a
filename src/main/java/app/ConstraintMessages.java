package app;

/**
 * The message of a SizeConstraint: its own, else one naming the field.
 */
final class ConstraintMessages {
    private ConstraintMessages() {}

    static String format(SizeConstraint constraint, String fieldName) {
        if (!constraint.message().isEmpty()) {
            return constraint.message();
        }
        return fieldName + " size must be between " + constraint.min() + " and " + constraint.max();
    }
}
