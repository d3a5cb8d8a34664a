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
}
