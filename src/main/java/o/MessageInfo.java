package o;

/** What the runtime knows of a protocol buffer message type. */
interface MessageInfo {
    /** The message's default instance. */
    MessageLite onTransact();

    /** The syntax it was declared in. */
    ProtoSyntax asInterface();

    /** Whether the message set wire format is used. */
    boolean read();
}
