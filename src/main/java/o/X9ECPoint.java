package o;

public final class X9ECPoint extends EncodableObject {
    private EncodedValue encoding;

    public X9ECPoint(EncodedValue encoding) {
        this.encoding = encoding;
    }

    /**
     * Returns the stored encoded value as is, without wrapping it.
     */
    @Override
    public final EncodablePrimitive toPrimitive() {
        return this.encoding;
    }
}
