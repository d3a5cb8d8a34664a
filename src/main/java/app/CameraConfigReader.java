/*
 * Reads Camera2 settings from a configuration through fixed option keys. getTemplate and
 * getCaptureCallback return the caller's default when the option is absent. getOptions copies
 * every option whose id starts with the capture request stem, along with its priority, into a new
 * immutable set, leaving the source configuration untouched.
 */
package app;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the Camera2 settings of a use case's configuration: its template, its session capture
 * callback and its capture request options.
 */
final class CameraConfigReader {
    /**
     * Both options have a null token; lookups go through these shared instances.
     */
    static final ConfigOptions.Option<Integer> TEMPLATE_TYPE =
            new DefaultOption<>("camera2.captureRequest.templateType", Integer.class, null);
    static final ConfigOptions.Option<CameraCaptureSession.CaptureCallback> SESSION_CAPTURE_CALLBACK =
            new DefaultOption<>("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class, null);

    private final ConfigOptions config;

    CameraConfigReader(ConfigOptions config) {
        this.config = config;
    }

    int getTemplate(int defaultValue) {
        return config.retrieveOptionOrDefault(TEMPLATE_TYPE, defaultValue);
    }

    CameraCaptureSession.CaptureCallback getCaptureCallback(CameraCaptureSession.CaptureCallback defaultValue) {
        return config.retrieveOptionOrDefault(SESSION_CAPTURE_CALLBACK, defaultValue);
    }

    /** The capture request options, those whose id starts with the request option stem. */
    ConfigOptions getOptions() {
        // Linked maps keep the options in the order the config lists them.
        Map<ConfigOptions.Option<?>, Object> values = new LinkedHashMap<>();
        Map<ConfigOptions.Option<?>, ConfigOptions.OptionPriority> priorities = new LinkedHashMap<>();
        for (ConfigOptions.Option<?> option : config.listOptions()) {
            // An option with the id "camera2.captureRequest.option.android.control.aeMode" is
            // copied, but TEMPLATE_TYPE's id lacks the ".option." part and is skipped.
            if (option.getId().startsWith(CameraRequestOptions.CAPTURE_REQUEST_ID_STEM)) {
                values.put(option, config.retrieveOption(option));
                priorities.put(option, config.getOptionPriority(option));
            }
        }
        return new ImmutableConfigOptions(values, priorities);
    }
}
