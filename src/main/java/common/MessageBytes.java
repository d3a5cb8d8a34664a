/*
 * Holds the raw payload of one MessageSet item as a final ByteData.
 */
package common;

import app.ByteData;

/** The bytes of a MessageSet item, as read from the wire. */
public final class MessageBytes {
    public final ByteData data;

    public MessageBytes(ByteData data) {
        this.data = data;
    }
}
