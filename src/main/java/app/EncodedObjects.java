/*
 * A static decode entry point that hands the bytes to EncodedReader and returns its result.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Decodes ASN.1 objects; EncodedReader reads them.
 */
final class EncodedObjects {
    private EncodedObjects() {
    }

    static ASN1Primitive decode(byte[] encoded) throws IOException {
        return EncodedReader.read(encoded);
    }
}
