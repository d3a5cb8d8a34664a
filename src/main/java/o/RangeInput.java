package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.CorruptedInputException;

/**
 * The range decoder of an LZMA stream, reading its bytes from a stream: a zero byte, then the
 * first four code bytes. Probabilities are 11-bit and adapt by a shift of 5.
 */
public final class RangeInput {
    private static final int TOP_MASK = 0xFF000000;
    private static final int BIT_MODEL_TOTAL = 1 << 11;
    private static final int MOVE_BITS = 5;
    public static final short PROB_INIT = (short) (BIT_MODEL_TOTAL / 2);

    private final DataInputStream in;
    private int range = 0xFFFFFFFF;
    private int code;

    public RangeInput(InputStream input) throws IOException {
        in = new DataInputStream(input);
        if (in.readUnsignedByte() != 0x00) {
            throw new CorruptedInputException();
        }
        code = in.readInt();
    }

    /** The stream ends cleanly only where the code has come down to zero. */
    public boolean isFinished() {
        return code == 0;
    }

    public void normalize() throws IOException {
        if ((range & TOP_MASK) == 0) {
            code = (code << 8) | in.readUnsignedByte();
            range <<= 8;
        }
    }

    public int decodeBit(short[] probs, int index) throws IOException {
        normalize();
        int prob = probs[index];
        int bound = (range >>> 11) * prob;
        // Unsigned comparison of code and bound.
        if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
            range = bound;
            probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> MOVE_BITS));
            return 0;
        }
        range -= bound;
        code -= bound;
        probs[index] = (short) (prob - (prob >>> MOVE_BITS));
        return 1;
    }

    /** Decodes as many bits as the tree is deep (probs.length is a power of two), highest first. */
    public int decodeBitTree(short[] probs) throws IOException {
        int symbol = 1;
        do {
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
            result |= bit << i++;
        } while (symbol < probs.length);
        return result;
    }

    /** Decodes count bits of equal probability, highest first. */
    public int decodeDirectBits(int count) throws IOException {
        int result = 0;
        do {
            normalize();
            range >>>= 1;
            int t = (code - range) >>> 31;
            code -= range & (t - 1);
            result = (result << 1) | (1 - t);
        } while (--count != 0);
        return result;
    }
}
