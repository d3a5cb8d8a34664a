package common;

/** A lite protocol message type; see {@link o.LiteMessage}. */
public interface LiteMessage extends o.LiteMessage {
}
