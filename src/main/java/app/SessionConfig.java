/*
 * Immutable result of SessionConfig.Builder: callers gather a template, callbacks and options on a
 * Builder, then build copies them in. defaults() gives the preview template with no callbacks and
 * empty options.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a camera capture session is opened with: the request template, the session's callbacks
 * and its options.
 */
public final class SessionConfig {
    /** The template of a preview request, used when nothing else is asked for. */
    static final int TEMPLATE_PREVIEW = 1;

    private final int template;
    private final List<CallbackContainer> callbacks;
    private final Config options;

    SessionConfig(int template, List<CallbackContainer> callbacks, Config options) {
        this.template = template;
        // Copying before wrapping means later changes to the builder's list never show here, and
        // the returned list rejects changes.
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
        this.options = options;
    }

    static SessionConfig defaults() {
        return new SessionConfig(TEMPLATE_PREVIEW, Collections.emptyList(), Configs.empty());
    }

    public int getTemplate() {
        return template;
    }

    public List<CallbackContainer> getCallbacks() {
        return callbacks;
    }

    public Config getOptions() {
        return options;
    }

    /** Fills a session configuration builder from a use case's configuration. */
    interface Populator {
        void populate(ConfigSource<?> source, Builder builder);
    }

    public static final class Builder {
        MutableConfig options = MutableConfigOptionsBundle.create();
        /**
         * -1 marks a template not yet chosen, and build passes it on unchanged.
         */
        int template = -1;
        final List<CallbackContainer> cameraCallbacks = new ArrayList<>();

        /** Adds the callbacks not already present. */
        void addCallbacks(List<CallbackContainer> callbacks) {
            for (CallbackContainer callback : callbacks) {
                // Duplicates are found by equals, so adding the same callbacks twice keeps one of
                // each, in first-added order.
                if (!cameraCallbacks.contains(callback)) {
                    cameraCallbacks.add(callback);
                }
            }
        }

        /** Adds each option with its priority. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        void addOptions(ConfigOptions more) {
            for (ConfigOptions.Option option : more.listOptions()) {
                options.insertOption(option, more.getOptionPriority(option), more.retrieveOption(option));
            }
        }

        SessionConfig build() {
            // The builder stays usable after build, because the SessionConfig constructor copies
            // the callbacks.
            return new SessionConfig(template, cameraCallbacks, ImmutableConfigOptions.from(options));
        }
    }
}
