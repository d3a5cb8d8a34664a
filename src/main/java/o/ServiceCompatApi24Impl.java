package o;

/**
 * A value that passed its checks so far, holding the label, mode and callback that a failing
 * result will need.
 */
public final class ServiceCompatApi24Impl<T> extends ServiceCompatStopForegroundFlags<T> {
    private final T value;
    private final String tag;
    private final VerificationMode verificationMode;
    private final ServiceCompatApi34Impl logger;

    public ServiceCompatApi24Impl(T value, String label, VerificationMode mode, ServiceCompatApi34Impl callback) {
        super();
        // Each argument goes through NestedScrollingChild3.onTransact before anything is stored.
        NestedScrollingChild3.checkNotNullParameter(value, "");
        NestedScrollingChild3.checkNotNullParameter((Object) label, "");
        NestedScrollingChild3.checkNotNullParameter(mode, "");
        NestedScrollingChild3.checkNotNullParameter(callback, "");
        this.value = value;
        this.tag = label;
        this.verificationMode = mode;
        this.logger = callback;
    }

    @Override
    public final ServiceCompatStopForegroundFlags<T> require(String message, Function1<? super T, Boolean> condition) {
        ServiceCompatStopForegroundFlags result;
        NestedScrollingChild3.checkNotNullParameter((Object) message, "");
        NestedScrollingChild3.checkNotNullParameter(condition, "");
        // A passing condition returns this same instance. A failing one returns a FailedSpecification
        // that carries the value, label, message, callback and mode, in that constructor order.
        if (condition.invoke(this.value).booleanValue()) {
            result = this;
        } else {
            T value = this.value;
            String label = this.tag;
            ServiceCompatApi34Impl callback = this.logger;
            VerificationMode mode = this.verificationMode;
            result = new FailedSpecification(value, label, message, callback, mode);
        }
        return result;
    }

    @Override
    public final T compute() {
        return this.value;
    }
}
