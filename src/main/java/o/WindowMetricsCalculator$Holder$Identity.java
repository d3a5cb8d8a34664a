/*
 * A stateless singleton function that null-checks its WindowMetricsCalculator argument and returns
 * it unchanged; it is the initial factory of WindowMetricsCalculator.Holder.
 */
package o;

/**
 * Shared through INSTANCE, since it holds no state.
 */
final class WindowMetricsCalculator$Holder$Identity extends ArityLambda implements UnaryFunction {
    public static final WindowMetricsCalculator$Holder$Identity INSTANCE = new WindowMetricsCalculator$Holder$Identity();

    WindowMetricsCalculator$Holder$Identity() {
        // Arity 1, taking exactly one argument.
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        WindowMetricsCalculator activityIconProvider = (WindowMetricsCalculator) obj;
        // Rejects null, otherwise returns the same provider.
        RuntimeChecks.requireNotNull(activityIconProvider, "");
        return activityIconProvider;
    }
}
