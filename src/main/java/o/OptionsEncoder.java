/*
 * Works out the filter id and property bytes once, at construction, and hands out copies of the
 * bytes.
 */
package o;

/** The header entry of a branch-conversion filter: no properties, or the start offset (little-endian) when set. */
final class OptionsEncoder implements EncoderSpec {
    private final long filterId;
    private final byte[] props;

    OptionsEncoder(StreamFilterOptions options, long filterId) {
        this.filterId = filterId;
        int startOffset = options.getStartOffset();
        // A zero start offset writes no property bytes, so the entry stays empty.
        if (startOffset == 0) {
            props = new byte[0];
        } else {
            props = new byte[4];
            // Example: offset 0x1000 gives props {0x00, 0x10, 0x00, 0x00}.
            ByteArrayUtils.writeIntLittleEndian(startOffset, props, 0);
        }
    }

    @Override
    public long getFilterID() {
        return filterId;
    }

    @Override
    public byte[] getFilterProps() {
        // Returns a clone so callers cannot change the stored bytes.
        return props.clone();
    }
}
