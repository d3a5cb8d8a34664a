package o;

import java.io.IOException;

/** A key of a hash-based signature scheme, with its encoded byte form. */
public abstract class Digest extends WindowInsetsControllerCompatImpl30 implements EncodableBytes {
    protected Digest(boolean isPrivate) {
        super(isPrivate);
    }

    public abstract byte[] toByteArray() throws IOException;

    @Override
    public byte[] getEncoded() throws IOException {
        return toByteArray();
    }
}
