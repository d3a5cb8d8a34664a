/*
 * Extends XMSSAddress with three ints taken from its Builder, whose fields all start at 0, and
 * serialises them on top of the base layout.
 */
package reflect;

/**
 * Record that adds three ints at fixed byte offsets 16, 20 and 24 to the base record.
 */
final class OTSHashAddress extends XMSSAddress {

    final int firstInt;
    final int secondInt;
    final int thirdInt;

    private OTSHashAddress(Builder builder) {
        super(builder);
        firstInt = builder.first;
        secondInt = builder.second;
        thirdInt = builder.third;
    }

    @Override
    protected final byte[] toByteArray() {
        // The base bytes are built first, then these three ints are written over them.
        byte[] bytes = super.toByteArray();
        // Each write replaces whatever the base wrote at that offset, so these fields win over any
        // base value there.
        ByteUtils.writeInt(firstInt, bytes, 16);
        ByteUtils.writeInt(secondInt, bytes, 20);
        ByteUtils.writeInt(thirdInt, bytes, 24);
        return bytes;
    }

    protected static final class Builder extends XMSSAddress.Builder {

        int first = 0;
        int second = 0;
        int third = 0;

        protected Builder() {
            // The base builder is given 0; first, second and third stay 0 unless they are set
            // before the address is made.
            super(0);
        }

        @Override
        protected final XMSSAddress.Builder self() {
            return this;
        }

    }
}
