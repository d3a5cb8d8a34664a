/*
 * A byte queue in one array, with live bytes from head to head + size. Writes append big-endian
 * values after the live bytes, and reads take them from head, so a value is read in the order it
 * was written.
 */
package common;

import java.util.Arrays;

/** A growable byte queue: written at the end, read from the front, big-endian. */
public class DataBuffer {
    private byte[] data = new byte[64];
    private int head;
    public long size;

    private void ensure(int extra) {
        int end = this.head + (int) this.size;
        if (end + extra > this.data.length) {
            // Grows by doubling or to exactly what is needed, whichever is larger, and moves the
            // live bytes to index 0. With length 64, head 60, size 4 and 8 more bytes, the new
            // array has 128 slots.
            byte[] next = new byte[Math.max(this.data.length * 2, (int) this.size + extra)];
            System.arraycopy(this.data, this.head, next, 0, (int) this.size);
            this.data = next;
            this.head = 0;
        }
    }

    public DataBuffer writeByte(int value) {
        ensure(1);
        this.data[this.head + (int) this.size] = (byte) value;
        this.size++;
        return this;
    }

    public DataBuffer writeShort(int value) {
        // Big-endian: writeShort(0x1234) stores 0x12 and then 0x34, and writeInt writes its high
        // half first.
        writeByte(value >>> 8);
        return writeByte(value);
    }

    public DataBuffer writeInt(int value) {
        writeShort(value >>> 16);
        return writeShort(value);
    }

    public DataBuffer write(byte[] source) {
        ensure(source.length);
        System.arraycopy(source, 0, this.data, this.head + (int) this.size, source.length);
        this.size += source.length;
        return this;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(DataBuffer source, long byteCount) {
        // Rejects negative counts and counts beyond what source holds before any bytes move.
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + source.size);
        }
        write(source.readByteArray(byteCount));
    }

    public byte readByte() {
        if (this.size == 0) {
            throw new IllegalStateException("buffer exhausted");
        }
        byte b = this.data[this.head++];
        this.size--;
        return b;
    }

    public int readInt() {
        if (this.size < 4) {
            throw new IllegalStateException("buffer exhausted");
        }
        // Java evaluates the operands from left to right, so the first byte read becomes the high
        // byte.
        int value = (readByte() & 0xFF) << 24 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 8 | (readByte() & 0xFF);
        return value;
    }

    public byte[] readByteArray(long byteCount) {
        // Copies from head without checking size and then advances head by the same count.
        byte[] out = Arrays.copyOfRange(this.data, this.head, this.head + (int) byteCount);
        this.head += (int) byteCount;
        this.size -= byteCount;
        return out;
    }
}
