/*
 * Turns XZ filter options into what a block header needs: the filter id, the properties bytes and
 * whether the filter must end the chain. The of method picks these by the options' class, and
 * getOutputStream lets the options build the filter's stream.
 */
package common;

import org.tukaani.xz.ARMOptions;
import org.tukaani.xz.ARMThumbOptions;
import org.tukaani.xz.DeltaOptions;
import org.tukaani.xz.FilterOptions;
import org.tukaani.xz.FinishableOutputStream;
import org.tukaani.xz.IA64Options;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.PowerPCOptions;
import org.tukaani.xz.SPARCOptions;
import org.tukaani.xz.UnsupportedOptionsException;
import org.tukaani.xz.X86Options;

/**
 * One filter of an XZ chain as the block header names it: its filter id and properties (XZ format 5.3), and
 * where it may stand. XZ's FilterOptions makes the filter's stream.
 */
final class FilterCoder {
    final FilterOptions options;
    final long filterId;
    final byte[] props;
    /** LZMA2 must stand last; the others must not. */
    final boolean last;

    private FilterCoder(FilterOptions options, long filterId, byte[] props, boolean last) {
        this.options = options;
        this.filterId = filterId;
        this.props = props;
        this.last = last;
    }

    static FilterCoder of(FilterOptions options) throws UnsupportedOptionsException {
        if (options instanceof LZMA2Options) {
            // LZMA2 with a preset dictionary is rejected, because its properties here carry only
            // the dictionary size byte.
            if (((LZMA2Options) options).getPresetDict() != null) {
                throw new UnsupportedOptionsException("Unsupported XZ preset dictionary");
            }
            // LZMA2 gets id 0x21 and a one-byte property, the dictionary size code.
            return new FilterCoder(options, 0x21, new byte[]{dictSizeByte(((LZMA2Options) options).getDictSize())}, true);
        }
        if (options instanceof DeltaOptions) {
            // Delta stores its distance minus one, so a distance of 1 gives the byte 0.
            return new FilterCoder(options, 0x03, new byte[]{(byte) (((DeltaOptions) options).getDistance() - 1)}, false);
        }
        // Branch filters map to ids 0x04 to 0x09; any other class gets -1 and is rejected.
        long id = options instanceof X86Options ? 0x04 : options instanceof PowerPCOptions ? 0x05
                : options instanceof IA64Options ? 0x06 : options instanceof ARMOptions ? 0x07
                : options instanceof ARMThumbOptions ? 0x08 : options instanceof SPARCOptions ? 0x09 : -1;
        if (id < 0) {
            throw new UnsupportedOptionsException("Unsupported XZ filter");
        }
        int start = options instanceof X86Options ? ((X86Options) options).getStartOffset()
                : options instanceof PowerPCOptions ? ((PowerPCOptions) options).getStartOffset()
                : options instanceof IA64Options ? ((IA64Options) options).getStartOffset()
                : options instanceof ARMOptions ? ((ARMOptions) options).getStartOffset()
                : options instanceof ARMThumbOptions ? ((ARMThumbOptions) options).getStartOffset()
                : ((SPARCOptions) options).getStartOffset();
        // A zero start offset gives empty properties. Otherwise the offset goes in four
        // little-endian bytes: 0x1000 becomes 00 10 00 00.
        return new FilterCoder(options, id, start == 0 ? new byte[0]
                : new byte[]{(byte) start, (byte) (start >>> 8), (byte) (start >>> 16), (byte) (start >>> 24)}, false);
    }

    /** The smallest dictionary size code whose size, (2 | (b & 1)) << (b / 2 + 11), holds dictSize. */
    private static byte dictSizeByte(int dictSize) {
        for (int b = 0; b < 40; b++) {
            // Even codes give powers of two and odd codes 1.5 times as much. For 8 MiB, code 21
            // gives 3 << 21, which is too small, and code 22 gives 2 << 22, which fits.
            if (((2L | (b & 1)) << (b / 2 + 11)) >= dictSize) {
                return (byte) b;
            }
        }
        // Any size past code 39 gets code 40.
        return 40;
    }

    /** LZMA2 and Delta can be flushed inside a block; the branch filters cannot. */
    boolean supportsFlushing() {
        // Decided from the filter id alone.
        return this.filterId == 0x21 || this.filterId == 0x03;
    }

    FinishableOutputStream getOutputStream(FinishableOutputStream out, BufferCache cache) {
        return this.options.getOutputStream(out, cache);
    }
}
