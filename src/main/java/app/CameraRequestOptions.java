/*
 * Stores Camera2 request settings as generic config options. Each option's id is a fixed stem plus
 * the CaptureRequest key's name, and the key itself is kept as the option's token. The Builder
 * inserts every setting at ALWAYS_OVERRIDE priority, and getCaptureRequestOption rebuilds the same
 * id to read it back. All ConfigOptions queries go straight to the wrapped options.
 */
package app;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

/**
 * Camera2 capture request settings carried as options: each CaptureRequest key is one option.
 */
public final class CameraRequestOptions implements ImplementationOptions {
    /**
     * The stem of every request option id; CameraConfigReader filters on it.
     */
    static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    private final ConfigOptions options;

    public CameraRequestOptions(ConfigOptions options) {
        this.options = options;
    }

    static ConfigOptions.Option<Object> createOption(CaptureRequest.Key<?> key) {
        // Builds a fresh option on every call; for example, the key android.control.aeMode gives
        // the id "camera2.captureRequest.option.android.control.aeMode".
        return new DefaultOption<>(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }

    /** The request value set for the key, or defaultValue. */
    @SuppressWarnings("unchecked")
    public <T> T getCaptureRequestOption(CaptureRequest.Key<T> key, T defaultValue) {
        // The option is typed as Object so one kind of option serves every key type. The stored
        // value is cast back to T unchecked, so a value of the wrong type surfaces as a
        // ClassCastException where the caller uses it.
        return (T) options.retrieveOptionOrDefault(createOption(key), (Object) defaultValue);
    }

    @Override
    public boolean containsOption(Option<?> option) {
        return options.containsOption(option);
    }

    @Override
    public <T> T retrieveOption(Option<T> option) {
        return options.retrieveOption(option);
    }

    @Override
    public <T> T retrieveOptionOrDefault(Option<T> option, T defaultValue) {
        return options.retrieveOptionOrDefault(option, defaultValue);
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> option) {
        return options.getOptionPriority(option);
    }

    @Override
    public Set<Option<?>> listOptions() {
        return options.listOptions();
    }

    /** Gathers request settings. */
    public static final class Builder {
        final MutableConfigOptionsBundle options = MutableConfigOptionsBundle.create();

        public <T> Builder setCaptureRequestOption(CaptureRequest.Key<T> key, T value) {
            options.insertOption(createOption(key), ConfigOptions.OptionPriority.ALWAYS_OVERRIDE, value);
            return this;
        }
    }
}
