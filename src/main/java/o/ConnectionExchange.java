package o;

/** One request/response exchange that a transmitter opened, with or without extensive health checks. */
public final class ConnectionExchange {
    final rotationBy transmitter;
    final boolean extensiveHealthChecks;

    ConnectionExchange(rotationBy transmitter, boolean extensiveHealthChecks) {
        this.transmitter = transmitter;
        this.extensiveHealthChecks = extensiveHealthChecks;
    }
}
