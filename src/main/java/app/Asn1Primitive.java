/*
 * Base of the ASN.1 values: subclasses give their constructed flag, length and encoding, and this
 * class builds the DER bytes, equality and hashing on top of them. getEncoded converts through
 * toDerObject and writes the value with its tag into a byte buffer; equals and hashCode compare
 * those bytes. The form converters return this unless a subclass overrides them, and fromBytes
 * reads one value and refuses trailing bytes.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 value that writes its own encoding. Two values are equal when their DER encodings are.
 */
public abstract class Asn1Primitive implements Asn1Encodable {
    @Override
    public final Asn1Primitive toAsn1Primitive() {
        // Final: a primitive always stands for itself.
        return this;
    }

    abstract boolean isConstructed();

    /** The length of the encoding, with the identifier octets when withTag is set. */
    abstract int encodedLength(boolean withTag) throws IOException;

    abstract void encode(Asn1OutputStream out, boolean withTag) throws IOException;

    /** Whether the encoding is constructed; isConstructed under the name the sequences use. */
    boolean isComposite() {
        return isConstructed();
    }

    /** The same value in DER form. */
    Asn1Primitive toDerObject() {
        return toCanonicalForm();
    }

    /** The same value in DER form, under the name the sequences use. */
    Asn1Primitive toCanonicalForm() {
        return this;
    }

    /** The same value with definite lengths. */
    Asn1Primitive toDefiniteLengthObject() {
        return toDefiniteLengthForm();
    }

    /** The same value with definite lengths, under the name the sequences use. */
    Asn1Primitive toDefiniteLengthForm() {
        return this;
    }

    /** Whether the other value is this one: by default, whether their DER encodings match. */
    boolean equalsPrimitive(Asn1Primitive other) {
        try {
            // An encoding failure on either side counts as not equal instead of propagating.
            return Arrays.equals(getEncoded(), other.getEncoded());
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads one DER or definite-length encoded value. */
    public static Asn1Primitive fromBytes(byte[] bytes) throws IOException {
        DerReader reader = new DerReader(bytes);
        Asn1Primitive value = reader.readValue();
        // Any bytes after the first value make the input invalid, for example two encodings back
        // to back.
        if (reader.hasMore()) {
            throw new IOException("extra data found after object");
        }
        return value;
    }

    /** The DER encoding. */
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        toDerObject().encode(new Asn1OutputStream(bytes), true);
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that isn't an Asn1Encodable, including null, is unequal; an Asn1Encodable is
        // compared through its primitive form.
        if (!(other instanceof Asn1Encodable)) {
            return false;
        }
        return equalsPrimitive(((Asn1Encodable) other).toAsn1Primitive());
    }

    @Override
    public int hashCode() {
        try {
            // Hashes the same DER bytes that equals compares, so equal values hash alike; an
            // encoding failure hashes to 0.
            return Arrays.hashCode(getEncoded());
        } catch (IOException e) {
            return 0;
        }
    }
}
