/*
 * Carries a point whose encoding already exists; anything that calls toPrimitive gets that stored
 * EncodedValue.
 */
package o;

public final class X9ECPoint extends EncodableObject {
    private EncodedValue encoding;

    /**
     * Returns the stored encoded value as is, without wrapping it.
     */
    @Override
    public final EncodablePrimitive toPrimitive() {
        return this.encoding;
    }
}
