package core;

import app.ArrayLength;
import app.ValidationConstraint;

/** Messages of the constraints: the annotation's own message, else one naming the field. */
final class ValidationMessages {
    private ValidationMessages() {
    }

    static String build(ArrayLength limit, String field) {
        if (!limit.message().isEmpty()) {
            return limit.message();
        }
        return field + " length must be between " + limit.min() + " and " + limit.max();
    }

    static String buildMessage(ValidationConstraint rule, String field) {
        if (!rule.message().isEmpty()) {
            return rule.message();
        }
        return field + " can not be empty";
    }
}
