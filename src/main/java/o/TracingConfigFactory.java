/*
 * Returns a new framework TracingConfig.Builder on each call, so callers never share builder
 * state.
 */
package o;

import android.webkit.TracingConfig;

/** Makes the framework's tracing configuration builders (API 28). */
public final class TracingConfigFactory {
    private TracingConfigFactory() {
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }
}
