package core;

import org.bouncycastle.crypto.Digest;

/**
 * Base of the digests that take their input in 4-byte words: gathers bytes into words, counts them and
 * pads the last block (a 1 bit, zeros, then the length in bits).
 */
public abstract class BlockDigest implements Digest {
    private final byte[] wordBuffer = new byte[4];
    private int wordBufferOffset;
    private long byteCount;

    protected BlockDigest() {
    }

    @Override
    public void update(byte in) {
        this.wordBuffer[this.wordBufferOffset++] = in;
        if (this.wordBufferOffset == this.wordBuffer.length) {
            processWord(this.wordBuffer, 0);
            this.wordBufferOffset = 0;
        }
        this.byteCount++;
    }

    @Override
    public void update(byte[] in, int offset, int length) {
        for (int i = 0; i < length; i++) {
            update(in[offset + i]);
        }
    }

    /** Pads the input and processes the last block. */
    public void finish() {
        long bitLength = this.byteCount << 3;
        update((byte) 128);
        while (this.wordBufferOffset != 0) {
            update((byte) 0);
        }
        processLength(bitLength);
        processBlock();
    }

    @Override
    public void reset() {
        this.byteCount = 0L;
        this.wordBufferOffset = 0;
        java.util.Arrays.fill(this.wordBuffer, (byte) 0);
    }

    protected abstract void processWord(byte[] in, int offset);

    protected abstract void processLength(long bitLength);

    protected abstract void processBlock();
}
