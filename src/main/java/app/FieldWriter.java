/*
 * The write side of FieldReader: each method writes one field, tagged with its number, in the
 * encoding its name gives.
 */
package app;

import java.io.IOException;

/**
 * Writes the fields of a protocol buffer message.
 */
public interface FieldWriter {
    void writeVarint(int fieldNumber, long value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeBytes(int fieldNumber, ByteData value) throws IOException;
}
