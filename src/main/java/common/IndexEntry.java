/*
 * Stores the two sizes that an XZ index keeps for one block, unpadded and uncompressed, both fixed
 * at construction.
 */
package common;

/** One block's record in the XZ index. */
final class IndexEntry {
    final long unpaddedSize;
    final long uncompressedSize;

    IndexEntry(long unpaddedSize, long uncompressedSize) {
        this.unpaddedSize = unpaddedSize;
        this.uncompressedSize = uncompressedSize;
    }
}
