package o;

/** A lite protocol message type that extensions are declared on. */
public interface LiteMessage {
}
