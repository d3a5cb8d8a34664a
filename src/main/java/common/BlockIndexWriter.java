/*
 * Tracks the XZ index while blocks are written. Each add records one block's sizes and keeps a
 * running total of their variable-length encodings, so the index size can be known before it is
 * written.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/** Collects the records of the XZ index, one per block, and knows the index's size. */
final class BlockIndexWriter {
    final List<IndexEntry> entries = new ArrayList<>();
    long recordCount;
    private long listSize;

    void add(long unpaddedSize, long uncompressedSize) {
        this.entries.add(new IndexEntry(unpaddedSize, uncompressedSize));
        this.recordCount++;
        // Each record costs the encoded lengths of both sizes, not a fixed width.
        this.listSize += XzEncoding.varLongSize(unpaddedSize) + XzEncoding.varLongSize(uncompressedSize);
    }

    /** Indicator byte, record count, records and CRC32, without the padding. */
    long getUnpaddedSize() {
        return 1 + XzEncoding.varLongSize(this.recordCount) + this.listSize + 4;
    }

    /** The index size, padded to a multiple of four. */
    long getIndexSize() {
        // Rounds up to four bytes: an unpadded size of 9 gives (9 + 3) & ~3 = 12.
        return (getUnpaddedSize() + 3) & ~3L;
    }
}
