/*
 * Gives callers a WindowMetricsCalculator: getProvider asks
 * WindowMetricsCalculator.Holder.obtain() for one on every call and returns whatever obtain gives.
 */
package o;

public final class WindowMetricsCalculators {
    static {
        WindowMetricsCalculator.Holder holder = WindowMetricsCalculator.HOLDER;
    }

    public static WindowMetricsCalculator getProvider() {
        WindowMetricsCalculator.Holder holder = WindowMetricsCalculator.HOLDER;
        // Nothing is cached here; every call goes through the factory again.
        return WindowMetricsCalculator.Holder.obtain();
    }
}
