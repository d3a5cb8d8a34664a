package app;

import java.io.IOException;

/**
 * An ASN.1 value in its primitive form, which can give its encoding.
 */
public interface AsnPrimitive {
    /** The encoding in the named form ("DER", "DL" or "BER"). */
    byte[] getEncoded(String encoding) throws IOException;
}
