/*
 * Two static forwards: build hands a length limit to app.MessageBuilder.buildMessage, and
 * buildMessage hands any constraint to app.ValidationMessages.resolve. The field name is passed on
 * unchanged.
 */
package core;

import app.ArrayLength;
import app.ValidationConstraint;

/** Messages of the constraints; app.MessageBuilder and app.ValidationMessages build them. */
final class ValidationMessages {
    private ValidationMessages() {
    }

    static String build(ArrayLength limit, String field) {
        return app.MessageBuilder.buildMessage(limit, field);
    }

    static String buildMessage(ValidationConstraint rule, String field) {
        return app.ValidationMessages.resolve(rule, field);
    }
}
