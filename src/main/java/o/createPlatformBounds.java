package o;

import java.io.IOException;

/**
 * A value with a DER encoding, under the names the time and string types use: equality of
 * contents (asBinder), constructed or not (asInterface), encoded length and encoding.
 */
public abstract class createPlatformBounds {
    /** True when other has the same contents. */
    abstract boolean asBinder(createPlatformBounds other);

    /** True for a constructed encoding. */
    abstract boolean asInterface();

    /** The size of the encoding, with or without its tag. */
    abstract int onTransact(boolean withTag) throws IOException;

    /** Writes the encoding, with or without its tag. */
    abstract void read(getLowerBounds output, boolean withTag) throws IOException;

    /** The value in its DER form. */
    createPlatformBounds asBinder() {
        return this;
    }

    /** The value in its definite-length form. */
    createPlatformBounds onTransact() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof createPlatformBounds && asBinder((createPlatformBounds) obj));
    }

    @Override
    public abstract int hashCode();
}
