/*
 * Bundles what a report needs: a fixed service tag and module name, a source set afterwards, an
 * optional Analytics receiver, a ReporterLog, and Settings with the user-experience opt-out.
 */
package o;

import android.content.Context;

import java.util.Map;

/**
 * Reports events to an analytics instance. Stand-in for the analytics service: no analytics SDK is
 * in this build, so analyticsInstance stays null until one is set, and onEvent only logs that.
 */
public class HaReporter {

    /** The analytics service that receives the events. */
    public interface Analytics {
        void onEvent(int type, String eventId, Map<String, String> data);
    }

    /** Whether the user has turned the user-experience programme off. */
    public static class Settings {
        private boolean userExperienceDisabled;

        public void setUserExperienceDisabled(boolean disabled) {
            this.userExperienceDisabled = disabled;
        }

        /**
         * The answer is the flag last set, false by default; the context argument does not change
         * it.
         */
        public boolean isUserExperienceDisabled(Context context) {
            return userExperienceDisabled;
        }
    }

    public final String serviceTag;
    public final String moduleName;
    /**
     * Null until set from outside, for example by HaCapabilityBase.prepareReporter.
     */
    public String source;
    public Analytics analyticsInstance;
    public final ReporterLog log = new ReporterLog();
    public final Settings settings = new Settings();

    public HaReporter(String serviceTag, String moduleName) {
        this.serviceTag = serviceTag;
        this.moduleName = moduleName;
    }
}
