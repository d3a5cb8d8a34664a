/*
 * Lets callers get window metrics for an activity through a calculator obtained from Holder.
 * obtain passes the built-in compat calculator through a static factory field, which starts as the
 * identity function.
 */
package o;

import android.app.Activity;

public interface WindowMetricsCalculator {
    Holder HOLDER = Holder.INSTANCE;

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        private static UnaryFunction<? super WindowMetricsCalculator, ? extends WindowMetricsCalculator> factory = (UnaryFunction) WindowMetricsCalculator$Holder$Identity.INSTANCE;

        private Holder() {
        }

        /**
         * Passes the default calculator through the factory; the initial identity factory returns
         * WindowMetricsCalculatorCompat.INSTANCE unchanged.
         */
        public static WindowMetricsCalculator obtain() {
            return factory.invoke(WindowMetricsCalculatorCompat.INSTANCE);
        }
    }

    ActivityWindowMetrics forActivity(Activity activity);
}
