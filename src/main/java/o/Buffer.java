/*
 * Holds bytes in one array, with the held bytes at data[head, head + length). Every append first
 * calls require, which either slides the held bytes back to index 0 or moves them to a larger
 * array. Typed writes split values into big-endian bytes one put at a time. asInterface drains
 * another buffer's front by copying from it and then advancing its head. Sinks use
 * completeSegmentByteCount to decide how much to pass on before a flush.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A buffer of bytes that sources read into and sinks write from. Bytes are appended at the end and
 * taken from the front; length is the number held. Its storage counts in segments of SEGMENT_SIZE
 * bytes, of which only full ones are passed on early.
 */
public class Buffer {
    static final int SEGMENT_SIZE = 8192;
    private byte[] data = new byte[SEGMENT_SIZE];
    private int head;
    /** The number of bytes held. */
    public long length;

    /**
     * Does nothing while the free tail already fits count. Otherwise it slides the bytes to index
     * 0 when size + count fits the current array, or copies them into a new array of at least
     * double the size. Example: an 8192-byte array with head 8000, length 100 and count 200 needs
     * 8300 and so fails the first test. Since 300 fits, the bytes move to 0 in place, and
     * arraycopy handles the overlap.
     */
    private void require(int count) {
        int size = (int) length;
        if (head + size + count <= data.length) {
            return;
        }
        byte[] grown = size + count <= data.length ? data : new byte[Math.max(data.length * 2, size + count)];
        System.arraycopy(data, head, grown, 0, size);
        data = grown;
        head = 0;
    }

    private void put(int value) {
        require(1);
        // The narrowing cast keeps only the low 8 bits, which is what lets the typed writes pass
        // whole ints.
        data[head + (int) length] = (byte) value;
        length++;
    }

    /** Appends bytes [offset, offset + byteCount) of source. */
    public Buffer read(byte[] source, int offset, int byteCount) {
        // The range is checked before require, so a bad range throws without growing or moving
        // storage.
        OkioUtil.checkOffsetAndCount(source.length, offset, byteCount);
        require(byteCount);
        System.arraycopy(source, offset, data, head + (int) length, byteCount);
        length += byteCount;
        return this;
    }

    /** Appends the UTF-8 bytes of string's chars [begin, end). */
    public Buffer writeUtf8(String string, int begin, int end) {
        byte[] bytes = string.substring(begin, end).getBytes(StandardCharsets.UTF_8);
        return read(bytes, 0, bytes.length);
    }

    /** Appends what remains of source; gives the number of bytes taken. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        require(count);
        source.get(data, head + (int) length, count);
        length += count;
        return count;
    }

    /** Appends one byte. */
    public Buffer writeByte(int value) {
        put(value);
        return this;
    }

    /** Appends a big-endian short. */
    public Buffer writeShort(int value) {
        // The high byte goes first; put drops everything above bit 7. Example: 0x1234 appends 0x12
        // and then 0x34.
        put(value >>> 8);
        put(value);
        return this;
    }

    /** Appends a big-endian int. */
    public Buffer writeInt(int value) {
        // 0x12345678 appends 0x12 0x34 and then 0x56 0x78; the second writeShort sees only the low
        // 16 bits through put's truncation.
        writeShort(value >>> 16);
        return writeShort(value);
    }

    /** Appends a big-endian long. */
    public Buffer writeLong(long value) {
        writeInt((int) (value >>> 32));
        return writeInt((int) value);
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void asInterface(Buffer source, long byteCount) {
        OkioUtil.checkOffsetAndCount(source.length, 0, byteCount);
        int count = (int) byteCount;
        // The bytes are copied before source's head moves, because read takes them from
        // source.head.
        read(source.data, source.head, count);
        source.head += count;
        source.length -= count;
    }

    /** The bytes held in full segments, which a buffered sink passes on before it is flushed. */
    public long completeSegmentByteCount() {
        // Rounds down to a whole number of segments. Example: a length of 20000 gives 20000 - 3616
        // = 16384.
        return length - length % SEGMENT_SIZE;
    }

}
