package o;

/**
 * A value that passed its checks so far, holding the label, mode and callback that a failing
 * result will need.
 */
public final class ServiceCompatApi24Impl<T> extends ServiceCompatStopForegroundFlags<T> {
    private final T onTransact;
    private final String read;
    private final RemoteActionCompatParcelizer RemoteActionCompatParcelizer;
    private final ServiceCompatApi34Impl asInterface;

    public ServiceCompatApi24Impl(T value, String label, RemoteActionCompatParcelizer mode, ServiceCompatApi34Impl callback) {
        super();
        // Each argument goes through NestedScrollingChild3.onTransact before anything is stored.
        NestedScrollingChild3.onTransact(value, "");
        NestedScrollingChild3.onTransact((Object) label, "");
        NestedScrollingChild3.onTransact(mode, "");
        NestedScrollingChild3.onTransact(callback, "");
        this.onTransact = value;
        this.read = label;
        this.RemoteActionCompatParcelizer = mode;
        this.asInterface = callback;
    }

    @Override
    public final ServiceCompatStopForegroundFlags<T> onTransact(String message, Function1<? super T, Boolean> condition) {
        ServiceCompatStopForegroundFlags result;
        NestedScrollingChild3.onTransact((Object) message, "");
        NestedScrollingChild3.onTransact(condition, "");
        // A passing condition returns this same instance. A failing one returns a FailedSpecification
        // that carries the value, label, message, callback and mode, in that constructor order.
        if (condition.invoke(this.onTransact).booleanValue()) {
            result = this;
        } else {
            T value = this.onTransact;
            String label = this.read;
            ServiceCompatApi34Impl callback = this.asInterface;
            RemoteActionCompatParcelizer mode = this.RemoteActionCompatParcelizer;
            result = new FailedSpecification(value, label, message, callback, mode);
        }
        return result;
    }

    @Override
    public final T RemoteActionCompatParcelizer() {
        return this.onTransact;
    }
}
