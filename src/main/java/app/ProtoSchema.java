/*
 * Schema for one message type, which writes a message's fields to a ProtoWriter and reports their
 * encoded size.
 */
package app;

import java.io.IOException;

/**
 * Writes the fields of one message type and tells their encoded size.
 */
public interface ProtoSchema {
    void writeTo(ProtoMessage message, ProtoWriter writer) throws IOException;

    int getSerializedSize(ProtoMessage message);
}
