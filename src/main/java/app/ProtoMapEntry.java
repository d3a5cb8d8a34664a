/*
 * Encodes one map entry as protocol buffer fields, key as field 1 and value as field 2, choosing
 * the write call from each side's Kind in Metadata. computeSerializedSize measures an entry by
 * encoding it with the same writeTo into a throwaway buffer.
 */
package app;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A map entry on the wire: a message with the key as field 1 and the value as field 2.
 */
public final class ProtoMapEntry {
    private ProtoMapEntry() {
    }

    /** Scalar kinds a map key or value can have. */
    public enum Kind {
        INT32, INT64, UINT32, UINT64, SINT32, SINT64, BOOL, STRING, BYTES, FIXED32, FIXED64, FLOAT, DOUBLE
    }

    /** The kinds of a map's keys and values. */
    public static final class Metadata<K, V> {
        public final Kind keyKind;
        public final Kind valueKind;

        public Metadata(Kind keyKind, Kind valueKind) {
            this.keyKind = keyKind;
            this.valueKind = valueKind;
        }
    }

    static <K, V> int computeSerializedSize(Metadata<K, V> metadata, K key, V value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = new CodedOutputStream(bytes);
        writeTo(output, metadata, key, value);
        // Flushes so that any bytes the stream still holds reach the buffer before it is measured.
        output.flush();
        return bytes.size();
    }

    static <K, V> void writeTo(CodedOutputStream output, Metadata<K, V> metadata, K key, V value) throws IOException {
        writeField(output, 1, metadata.keyKind, key);
        writeField(output, 2, metadata.valueKind, value);
    }

    /**
     * The value must be the boxed type its Kind casts to; a wrong type throws ClassCastException,
     * and a null number or Boolean throws NullPointerException when it is unboxed.
     */
    private static void writeField(CodedOutputStream output, int number, Kind kind, Object value) throws IOException {
        switch (kind) {
            case INT32:
                output.AudioAttributesCompatParcelizer(number, (Integer) value);
                break;
            case INT64:
            // INT64 and UINT64 share one call, because the long's bits are the same either way.
            case UINT64:
                output.asBinder(number, (Long) value);
                break;
            case UINT32:
                output.write(number, (Integer) value);
                break;
            // Zigzag maps signed values to unsigned so that small negatives stay small: 0 gives 0,
            // -1 gives 1, 1 gives 2, -2 gives 3; (v >> 31) is all ones for negatives.
            case SINT32: {
                int v = (Integer) value;
                output.write(number, (v << 1) ^ (v >> 31));
                break;
            }
            case SINT64: {
                long v = (Long) value;
                output.asBinder(number, (v << 1) ^ (v >> 63));
                break;
            }
            case BOOL:
                output.writeBool(number, (Boolean) value);
                break;
            case STRING:
                output.writeString(number, (String) value);
                break;
            case BYTES:
                output.asBinder(number, (ProtoBytes) value);
                break;
            case FIXED32:
                output.RemoteActionCompatParcelizer(number, (Integer) value);
                break;
            case FIXED64:
                output.read(number, (Long) value);
                break;
            case FLOAT:
                // Floats go through the FIXED32 call as their raw IEEE bits, so NaN payloads are
                // kept; doubles below do the same with the FIXED64 call.
                output.RemoteActionCompatParcelizer(number, Float.floatToRawIntBits((Float) value));
                break;
            case DOUBLE:
                output.read(number, Double.doubleToRawLongBits((Double) value));
                break;
            // Reached only if Kind gains a constant with no case here; a null kind throws
            // NullPointerException at the switch instead.
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
