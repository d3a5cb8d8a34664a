/*
 * Subclasses supply toByteArray, and getEncoded forwards to it, so both return the same bytes and
 * both may throw IOException; the isPrivate flag is passed up to AsymmetricKey.
 */
package o;

import java.io.IOException;

/** A key of a hash-based signature scheme, with its encoded byte form. */
public abstract class HashSignatureKeyParameters extends AsymmetricKey implements EncodableBytes {
    protected HashSignatureKeyParameters(boolean isPrivate) {
        super(isPrivate);
    }

    public abstract byte[] toByteArray() throws IOException;

    @Override
    public byte[] getEncoded() throws IOException {
        return toByteArray();
    }
}
