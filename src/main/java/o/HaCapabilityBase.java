/*
 * A base for capabilities that report events tagged with a source. Subclasses implement onEvent,
 * build a HaReporter with createReporter and call prepareReporter so the reporter carries this
 * capability's source.
 */
package o;

import android.content.Context;

/** A capability that reports events for one source through a HaReporter. */
public abstract class HaCapabilityBase {
    protected final String source;
    protected final CapabilityOptions options;

    protected HaCapabilityBase(String source, CapabilityOptions options) {
        this.source = source;
        this.options = options;
    }

    public abstract void onEvent(Context context, String str, EventReportParam param);

    /** Builds the reporter for the given service tag and module. */
    protected static HaReporter createReporter(Context context, String serviceTag, String moduleName) {
        return new HaReporter(serviceTag, moduleName);
    }

    /** Points the reporter at this capability's source. */
    protected void prepareReporter(HaReporter reporter) {
        // Overwrites any source the reporter already had.
        reporter.source = source;
    }
}
