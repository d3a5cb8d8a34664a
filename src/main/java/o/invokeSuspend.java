package o;

/** An HTTP request; onTransact is its method ("GET", "POST", ...). */
public final class invokeSuspend {
    public final String onTransact;

    public invokeSuspend(String method) {
        this.onTransact = method;
    }
}
