/*
 * Base for filter options: subclasses supply an encoder spec and stream wrappers, while this class
 * checks and stores the start offset.
 */
package o;

import java.io.InputStream;

/**
 * Options of a branch-conversion filter: its instruction alignment and the start offset its
 * addresses count from.
 */
public abstract class StreamFilterOptions implements Cloneable {
    private final int alignment;
    protected int offset = 0;

    protected StreamFilterOptions(int alignment) {
        this.alignment = alignment;
    }

    /** Sets the start offset; it must be a multiple of the alignment. */
    public void setStartOffset(int startOffset) {
        // The mask test needs a power-of-two alignment. With alignment 4, offset 6 gives 6 & 3 = 2
        // and throws, while 8 gives 0 and is kept.
        if ((startOffset & (alignment - 1)) != 0) {
            throw new IllegalArgumentException("Start offset must be a multiple of " + alignment);
        }
        this.offset = startOffset;
    }

    public int getStartOffset() {
        return offset;
    }

    abstract EncoderSpec createEncoder();

    public abstract ChainedOutput wrapOutput(ChainedOutput output, StreamContext context);

    public abstract InputStream wrapInput(InputStream inputStream, StreamContext context);
}
