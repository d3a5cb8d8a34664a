package o;

import java.io.IOException;

/** A parser of a constructed value: it gives the value, read to its end. */
public interface ASN1SetParser {
    /** The value; a read failure is an IllegalStateException. */
    Asn1Primitive toASN1Primitive();

    /** The value; a read failure is an IOException. */
    Asn1Primitive getLoadedObject() throws IOException;
}
