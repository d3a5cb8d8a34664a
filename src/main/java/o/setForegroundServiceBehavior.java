package o;

/** What the runtime knows of a protocol buffer message type. */
interface setForegroundServiceBehavior {
    /** The message's default instance. */
    setFullScreenIntent onTransact();

    /** The syntax it was declared in. */
    setNumber asInterface();

    /** Whether the message set wire format is used. */
    boolean read();
}
