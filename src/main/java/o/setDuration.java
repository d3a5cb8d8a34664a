package o;

import java.io.IOException;
import java.util.List;

/** The chain that runs the interceptors of a call in turn: each one proceeds to the next. */
public final class setDuration implements updatePaddingdefault.read {
    private final List<updatePaddingdefault> interceptors;
    private final int index;
    public final invokeSuspend read;
    public final rotationBy onTransact;
    public final ConnectionExchange exchange;

    public setDuration(List<updatePaddingdefault> interceptors, int index, invokeSuspend request, rotationBy transmitter,
            ConnectionExchange exchange) {
        this.interceptors = interceptors;
        this.index = index;
        this.read = request;
        this.onTransact = transmitter;
        this.exchange = exchange;
    }

    /** Runs the next interceptor with the given request, transmitter and exchange. */
    public ViewKtancestors1 asBinder(invokeSuspend request, rotationBy transmitter, ConnectionExchange exchange) throws IOException {
        if (index >= interceptors.size()) {
            throw new AssertionError("no interceptor left");
        }
        setDuration next = new setDuration(interceptors, index + 1, request, transmitter, exchange);
        return interceptors.get(index).asBinder(next);
    }
}
