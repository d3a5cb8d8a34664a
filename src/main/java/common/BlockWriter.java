/*
 * Writes a single XZ block. The constructor stacks the filter streams over a counting stream and
 * writes the header at once. The caller then writes data, may flush, and must call finish last,
 * which writes the padding and the check value.
 */
package common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.tukaani.xz.FinishableOutputStream;

/**
 * Writes one XZ block: the header naming the filters, the data through the filter chain, padding to four
 * bytes and the integrity check of the uncompressed data.
 */
final class BlockWriter {
    private final OutputStream out;
    final CountingStream counter;
    private final FinishableOutputStream filterChain;
    final IntegrityCheck integrity;
    final int headerSize;
    long uncompressedSize;
    private final byte[] singleByte = new byte[1];

    BlockWriter(OutputStream out, FilterCoder[] filters, IntegrityCheck integrity, BufferCache cache) throws IOException {
        this.out = out;
        this.integrity = integrity;
        this.counter = new CountingStream(out);
        FinishableOutputStream chain = this.counter;
        // Built from the last filter back, so filters[0] is outermost and sees the caller's data
        // first, and the final filter writes into the counter.
        for (int i = filters.length - 1; i >= 0; i--) {
            chain = filters[i].getOutputStream(chain, cache);
        }
        this.filterChain = chain;

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        // Placeholder; it is overwritten with the header's size once that is known.
        header.write(0x00);
        // The flags byte holds the filter count minus one: two filters give 1.
        header.write(filters.length - 1);
        for (FilterCoder filter : filters) {
            XzEncoding.writeVarLong(header, filter.filterId);
            XzEncoding.writeVarLong(header, filter.props.length);
            header.write(filter.props);
        }
        // Pads with zeros until the header is a multiple of four bytes long.
        while ((header.size() & 3) != 0) {
            header.write(0x00);
        }
        byte[] bytes = header.toByteArray();
        // Counts the CRC32 written after the header bytes.
        this.headerSize = bytes.length + 4;
        // For example, 12 header bytes store the value 3 here.
        bytes[0] = (byte) (bytes.length / 4);
        out.write(bytes);
        XzEncoding.writeCrc32(out, bytes);
    }

    void write(byte[] buf, int off, int len) throws IOException {
        this.filterChain.write(buf, off, len);
        // The check covers the uncompressed input, not what the filters produce.
        this.integrity.check.update(buf, off, len);
        this.uncompressedSize += len;
    }

    void write(int b) throws IOException {
        this.singleByte[0] = (byte) b;
        write(this.singleByte, 0, 1);
    }

    void flush() throws IOException {
        this.filterChain.flush();
    }

    void finish() throws IOException {
        this.filterChain.finish();
        // Pads the filtered data to four bytes from the counted size: 13 bytes get 3 zeros. The
        // loop advances a local copy, so counter.size is left unchanged.
        for (long size = this.counter.size; (size & 3) != 0; size++) {
            this.out.write(0x00);
        }
        this.out.write(this.integrity.check.finish());
    }
}
