/*
 * Works out, once when built, the one-byte LZMA2 property from the dictionary size and returns
 * copies of it.
 */
package app;

/**
 * Names the LZMA2 filter (id 0x21) in a block header; its one property byte encodes the
 * dictionary size as the smallest size (2 or 3) * 2^n that holds it.
 */
final class Lzma2FilterEncoder implements FilterEncoder {
    static final long FILTER_ID = 0x21;
    private final byte[] props = new byte[1];

    Lzma2FilterEncoder(Lzma2Options options) {
        int dictSize = Math.max(options.dictionarySize, 4096);
        int b = 0;
        // An even b stands for 2^(b/2+12) and an odd b for 3*2^(b/2+11). A size of 4096 gives 0, 6
        // MiB gives 21 and 8 MiB gives 22; the long cast stops 3 << 30 from overflowing.
        while (b < 40 && ((long) (2 | (b & 1)) << (b / 2 + 11)) < dictSize) {
            b++;
        }
        props[0] = (byte) b;
    }

    @Override
    public long getFilterID() {
        return FILTER_ID;
    }

    @Override
    public byte[] getFilterProps() {
        // A copy, so callers cannot change the stored property.
        return props.clone();
    }
}
