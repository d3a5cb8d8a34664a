/*
 * Copies a use case's default capture config into a builder: its template type, state callbacks
 * and options. When the use case has no defaults, an empty config from create is used.
 */
package app;

/**
 * Puts a use case's default capture settings into a capture request being built.
 */
class CaptureOptionApplier {
    public void unpack(UseCaseConfiguration<?> config, CaptureRequestConfig.Builder builder) {
        CaptureRequestConfig defaults = config.getDefaultCaptureConfig();
        if (defaults == null) {
            defaults = CaptureRequestConfig.create();
        }
        // The template type is assigned and replaces whatever the builder held before.
        builder.templateType = defaults.getTemplateType();
        builder.addAllStateCallbacks(defaults.getStateCallbacks());
        builder.addImplementationOptions(defaults.getOptions());
    }
}
