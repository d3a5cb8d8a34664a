/*
 * Callers call getFieldNumber to step to each field, then the read method matching its wire type,
 * until Integer.MAX_VALUE ends the loop.
 */
package app;

import java.io.IOException;

/**
 * Reads the fields of a protocol buffer message one by one.
 */
public interface FieldReader {
    /** The tag last read. */
    int getTag();

    /** Reads the next tag; its field number, or Integer.MAX_VALUE at the end. */
    int getFieldNumber() throws IOException;

    long readVarint() throws IOException;

    long readFixed64() throws IOException;

    int readFixed32() throws IOException;

    ByteData readBytes() throws IOException;
}
