/*
 * Gives the FlatBuffers Table accessors plain names and keeps its own copy of the buffer and table
 * position. reset must be called before any read. fieldOffset yields the relative offset that
 * vectorLength and vectorStart then take.
 */
package o;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/** A FlatBuffers table read from a buffer at a position; com.google.flatbuffers.Table does the reading. */
public class BufferTableBase extends Table {
    protected ByteBuffer buffer;
    protected int position;

    /** Binds this table to the one at position i in the buffer. */
    protected void reset(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        this.buffer = byteBuffer;
        // A null buffer sets the position to 0, whatever i was.
        this.position = byteBuffer == null ? 0 : i;
    }

    /** The offset of the field from the table's start, or 0 when the field is absent. */
    protected int fieldOffset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    /** The length of the vector at the field offset. */
    protected int vectorLength(int offset) {
        return __vector_len(offset);
    }

    /** The buffer position of the vector's first element. */
    protected int vectorStart(int offset) {
        return __vector(offset);
    }
}
