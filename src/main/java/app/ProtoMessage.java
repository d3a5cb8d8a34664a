package app;

/**
 * A protocol buffer message; it knows the default instance of its type.
 */
public interface ProtoMessage<MessageType> {
    MessageType getDefaultInstanceForType();
}
