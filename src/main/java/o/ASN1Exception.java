/*
 * Extends IOException, so it travels through the IOException paths of stream-reading code.
 */
package o;

import java.io.IOException;

/** An ASN.1 structure that could not be read; the cause is the failure underneath. */
public class ASN1Exception extends IOException {
    public ASN1Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
