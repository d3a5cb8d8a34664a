/*
 * Decodes LZMA range-coded bits from a stream. The constructor checks the leading byte and loads
 * the code, normalize pulls in one more byte whenever range has shrunk, and the two tree methods
 * build multi-bit symbols from single decodeBit calls.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.CorruptedInputException;

/**
 * The range decoder of an LZMA stream, reading its bytes from a stream: a zero byte, then the
 * first four code bytes. Bits are decoded as app.RangeDecoder does; this adds the bit trees.
 */
public final class RangeInput extends app.RangeDecoder {
    private final DataInputStream in;

    public RangeInput(InputStream input) throws IOException {
        in = new DataInputStream(input);
        if (in.readUnsignedByte() != 0x00) {
            throw new CorruptedInputException();
        }
        // readInt reads the four bytes big-endian; a stream that ends early throws EOFException.
        code = in.readInt();
        range = 0xFFFFFFFF;
    }

    /** The stream ends cleanly only where the code has come down to zero. */
    public boolean isFinished() {
        return code == 0;
    }

    @Override
    public void normalize() throws IOException {
        if ((range & TOP_MASK) == 0) {
            code = (code << 8) | in.readUnsignedByte();
            range <<= 8;
        }
    }

    /** Decodes as many bits as the tree is deep (probs.length is a power of two), highest first. */
    public int decodeBitTree(short[] probs) throws IOException {
        int symbol = 1;
        do {
            // Example with 8 slots: bits 1, 1, 0 move symbol from 1 to 3, 7 and 14, and 14 - 8
            // returns 6.
            symbol = (symbol << 1) | decodeBit(probs, symbol);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }

    /** Like decodeBitTree, but the lowest bit comes first. */
    public int decodeReverseBitTree(short[] probs) throws IOException {
        int symbol = 1;
        int i = 0;
        int result = 0;
        do {
            int bit = decodeBit(probs, symbol);
            symbol = (symbol << 1) | bit;
            // The same bits 1, 1, 0 here give 1 + 2 + 0 = 3, since the first bit lands lowest.
            result |= bit << i++;
        } while (symbol < probs.length);
        return result;
    }
}
