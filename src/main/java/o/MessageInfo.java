package o;

/** What the runtime knows of a protocol buffer message type. */
interface MessageInfo {
    /** The message's default instance. */
    MessageLite getDefaultInstance();

    /** The syntax it was declared in. */
    ProtoSyntax getSyntax();

    /** Whether the message set wire format is used. */
    boolean isMessageSetWireFormat();
}
