package app;

/**
 * Parses messages of one protocol buffer type. (MessageParser in this package is the message
 * schema, a different type, so the parsers implement this name.)
 */
public interface ProtoParser<MessageType> {}
