// Stand-in for the protobuf runtime shaded into AndroidX DataStore
// (androidx.datastore.preferences.protobuf, not on the class path): the protocol buffer wire
// encoder, under the member names the renamed callers use. Each member says which wire operation
// it is.
package androidx.datastore.preferences.protobuf;

import app.ProtoBytes;
import app.ProtoMessage;
import app.ProtoSchema;
import app.ProtoWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_FIXED64 = 1;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private static final int WIRETYPE_FIXED32 = 5;

    private final OutputStream out;
    /** The writer that writes nested messages through this stream. */
    public ProtoWriter wrapper;
    /** Whether maps are written in a deterministic order. */
    public boolean serializationDeterministic;

    public CodedOutputStream(OutputStream out) {
        // Keeps the stream unbuffered, so each write reaches it at once, whereas protobuf's stream
        // encoder holds bytes in a buffer until flush.
        this.out = out;
    }

    public void flush() throws IOException {
        out.flush();
    }

    // ---- sizes ----

    /** Size of an unsigned 32-bit varint. */
    public static int MediaBrowserCompatCustomActionResultReceiver(int value) {
        if ((value & ~0x7f) == 0) {
            return 1;
        }
        if ((value & ~0x3fff) == 0) {
            return 2;
        }
        if ((value & ~0x1fffff) == 0) {
            return 3;
        }
        if ((value & ~0xfffffff) == 0) {
            return 4;
        }
        return 5;
    }

    /** Size of an unsigned 64-bit varint. */
    public static int asBinder(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Size of an int32 varint: negative values take ten bytes. */
    public static int AudioAttributesImplApi21Parcelizer(int value) {
        return value >= 0 ? MediaBrowserCompatCustomActionResultReceiver(value) : 10;
    }

    /** Size of an enum value, written as int32. */
    public static int asInterface(int value) {
        return AudioAttributesImplApi21Parcelizer(value);
    }

    /** Size of an int64 varint. */
    public static int onTransact(long value) {
        return asBinder(value);
    }

    /** Size of a ZigZag sint32. */
    public static int MediaBrowserCompatMediaItem(int value) {
        return MediaBrowserCompatCustomActionResultReceiver((value << 1) ^ (value >> 31));
    }

    /** Size of a ZigZag sint64. */
    public static int read(long value) {
        return asBinder((value << 1) ^ (value >> 63));
    }

    /** Size of a fixed32. */
    public static int read() {
        return 4;
    }

    /** Size of an sfixed32. */
    public static int write() {
        return 4;
    }

    /** Size of a float. */
    public static int AudioAttributesImplApi21Parcelizer() {
        return 4;
    }

    /** Size of a fixed64. */
    public static int asInterface() {
        return 8;
    }

    /** Size of an sfixed64. */
    public static int AudioAttributesCompatParcelizer() {
        return 8;
    }

    /** Size of a double. */
    public static int asBinder() {
        return 8;
    }

    /** Size of a bool. */
    public static int RemoteActionCompatParcelizer() {
        return 1;
    }

    // ---- values without tags ----

    /** A raw byte. */
    public void read(byte value) throws IOException {
        out.write(value);
    }

    /** An unsigned 32-bit varint. */
    public void RatingCompat(int value) throws IOException {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /** An unsigned 64-bit varint. */
    public void asInterface(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            out.write(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** An int32: sign-extended to 64 bits when negative. */
    public void MediaDescriptionCompat(int value) throws IOException {
        if (value >= 0) {
            RatingCompat(value);
        } else {
            asInterface((long) value);
        }
    }

    /** A little-endian fixed32. */
    public void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int value) throws IOException {
        out.write(value);
        out.write(value >>> 8);
        out.write(value >>> 16);
        out.write(value >>> 24);
    }

    /** A little-endian fixed64. */
    public void RemoteActionCompatParcelizer(long value) throws IOException {
        for (int i = 0; i < 64; i += 8) {
            out.write((int) (value >>> i));
        }
    }

    // ---- fields ----

    /** A tag: the field number and the wire type. */
    public void AudioAttributesImplApi26Parcelizer(int fieldNumber, int wireType) throws IOException {
        RatingCompat((fieldNumber << 3) | wireType);
    }

    /** An int32 field. */
    public void AudioAttributesCompatParcelizer(int fieldNumber, int value) throws IOException {
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_VARINT);
        MediaDescriptionCompat(value);
    }

    /** A uint32 field. */
    public void write(int fieldNumber, int value) throws IOException {
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_VARINT);
        RatingCompat(value);
    }

    /** A uint64 field. */
    public void asBinder(int fieldNumber, long value) throws IOException {
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_VARINT);
        asInterface(value);
    }

    /** A fixed32 field. */
    public void RemoteActionCompatParcelizer(int fieldNumber, int value) throws IOException {
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_FIXED32);
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(value);
    }

    /** A fixed64 field. */
    public void read(int fieldNumber, long value) throws IOException {
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_FIXED64);
        RemoteActionCompatParcelizer(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_VARINT);
        out.write(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        RatingCompat(bytes.length);
        out.write(bytes);
    }

    /** A bytes field. */
    public void asBinder(int fieldNumber, ProtoBytes value) throws IOException {
        byte[] bytes = value.toByteArray();
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        RatingCompat(bytes.length);
        out.write(bytes);
    }

    /** A message field, its length first; the schema writes its fields. */
    public void RemoteActionCompatParcelizer(int fieldNumber, ProtoMessage value, ProtoSchema schema) throws IOException {
        AudioAttributesImplApi26Parcelizer(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        RatingCompat(schema.getSerializedSize(value));
        schema.writeTo(value, wrapper);
    }

    /** A message-set item holding an encoded message: group 1 with type_id 2 and message 3. */
    public void asInterface(int fieldNumber, ProtoBytes value) throws IOException {
        AudioAttributesImplApi26Parcelizer(1, 3);
        write(2, fieldNumber);
        asBinder(3, value);
        AudioAttributesImplApi26Parcelizer(1, 4);
    }

    /** A message-set item holding a message; it must be able to write itself as bytes. */
    public void asBinder(int fieldNumber, ProtoMessage value) throws IOException {
        // Only SelfEncoding messages pass here, whereas protobuf's message-set write encodes any
        // message through its own serialization.
        if (!(value instanceof SelfEncoding)) {
            throw new IOException("message cannot encode itself: " + value.getClass().getName());
        }
        asInterface(fieldNumber, ((SelfEncoding) value).toProtoBytes());
    }

    /** A message that gives its own encoding. */
    public interface SelfEncoding {
        ProtoBytes toProtoBytes() throws IOException;
    }
}
