/*
 * Creates a new ConnectionExchange on each call, passing it this transmitter and the health-check
 * flag.
 */
package o;

/** The transmitter of a call: it opens the exchange that carries the call's request. */
public class Transmitter {
    public ConnectionExchange newExchange(Interceptor.Chain chain, boolean extensiveHealthChecks) {
        return new ConnectionExchange(this, extensiveHealthChecks);
    }
}
