/*
 * Target of field-by-field message encoding: schemas call one method per field with its number,
 * picking the singular, list, nested message, group or map form. They may consult fieldOrder to
 * emit the fields in the order this writer asks for.
 */
package app;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Writes the fields of a protocol buffer message by number.
 */
public interface ProtoWriter {
    /** The order the writer wants fields in. */
    enum FieldOrder {
        ASCENDING,
        DESCENDING
    }

    /**
     * Tells callers whether to walk field numbers upward or downward when they emit fields.
     */
    FieldOrder fieldOrder();

    /**
     * The SFixed, Fixed, SInt, UInt and plain Int variants for one Java type differ only in wire
     * encoding, so picking the wrong one changes the bytes while still compiling.
     */
    void writeSFixed32(int fieldNumber, int value) throws IOException;

    void writeInt64(int fieldNumber, long value) throws IOException;

    void writeSFixed64(int fieldNumber, long value) throws IOException;

    void writeFloat(int fieldNumber, float value) throws IOException;

    void writeDouble(int fieldNumber, double value) throws IOException;

    void writeEnum(int fieldNumber, int value) throws IOException;

    void writeUInt64(int fieldNumber, long value) throws IOException;

    void writeInt32(int fieldNumber, int value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeBool(int fieldNumber, boolean value) throws IOException;

    void writeString(int fieldNumber, String value) throws IOException;

    void writeBytes(int fieldNumber, ProtoBytes value) throws IOException;

    void writeUInt32(int fieldNumber, int value) throws IOException;

    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeSInt64(int fieldNumber, long value) throws IOException;

    /**
     * Nested messages and groups take the schema that writes the value's own fields.
     */
    void writeMessage(int fieldNumber, Object value, ProtoSchema schema) throws IOException;

    void writeGroup(int fieldNumber, Object value, ProtoSchema schema) throws IOException;

    /**
     * Start and end take the same field number and must come in pairs, with the group's fields
     * written between them.
     */
    void writeStartGroup(int fieldNumber) throws IOException;

    void writeEndGroup(int fieldNumber) throws IOException;

    void writeMessageSetItem(int fieldNumber, Object value) throws IOException;

    /**
     * When packed is true, the list is asked for as one length-delimited field of concatenated
     * values, and otherwise as one tagged field per element; string, bytes, message and group
     * lists have no packed form.
     */
    void writeInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeUInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeFloatList(int fieldNumber, List<Float> list, boolean packed) throws IOException;

    void writeDoubleList(int fieldNumber, List<Double> list, boolean packed) throws IOException;

    void writeEnumList(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeBoolList(int fieldNumber, List<Boolean> list, boolean packed) throws IOException;

    void writeStringList(int fieldNumber, List<String> list) throws IOException;

    void writeBytesList(int fieldNumber, List<ProtoBytes> list) throws IOException;

    void writeUInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeSFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeSFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeSInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeSInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeMessageList(int fieldNumber, List<?> list, ProtoSchema schema) throws IOException;

    void writeGroupList(int fieldNumber, List<?> list, ProtoSchema schema) throws IOException;

    <K, V> void writeMap(int fieldNumber, ProtoMapEntry.Metadata<K, V> metadata, Map<K, V> map) throws IOException;
}
