/*
 * Exposes a fixed OptionsBundle through the TargetSettings interface; getOptions returns the same
 * bundle the constructor received, typed as a Config.
 */
package o;

/** The settings of a still-capture target: a frozen set of options (its class and name). */
public final class CaptureTargetSettings implements TargetSettings {
    private final OptionsBundle options;

    public CaptureTargetSettings(OptionsBundle options) {
        this.options = options;
    }

    @Override
    public Config getOptions() {
        return options;
    }
}
