package o;

/** The settings of a still-capture target: a frozen set of options (its class and name). */
public final class CaptureTargetSettings implements TargetSettings {
    private final toLanguageTag options;

    public CaptureTargetSettings(toLanguageTag options) {
        this.options = options;
    }

    @Override
    public processorFinished getOptions() {
        return options;
    }
}
