package o;

import java.io.ByteArrayOutputStream;

/** Builds an encoding: big-endian ints and raw bytes, in call order. */
final class Serializer {
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    Serializer writeInt(int value) {
        buffer.write(value >>> 24);
        buffer.write(value >>> 16);
        buffer.write(value >>> 8);
        buffer.write(value);
        return this;
    }

    Serializer writeBytes(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
        return this;
    }
}
