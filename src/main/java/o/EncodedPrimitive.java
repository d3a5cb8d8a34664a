package o;

import java.io.IOException;

/** A value with a DER encoding; two values are equal when their contents are. */
public abstract class EncodedPrimitive {
    abstract boolean contentEquals(EncodedPrimitive other);

    abstract void encode(EncodingOutput output, boolean withTag) throws IOException;

    abstract boolean isConstructed();

    abstract int encodedLength(boolean withTag);

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EncodedPrimitive && contentEquals((EncodedPrimitive) obj));
    }

    @Override
    public abstract int hashCode();
}
