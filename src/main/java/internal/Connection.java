package internal;

/** The connection that carries a {@link MessageCodec}'s exchanges. */
public interface Connection {
}
