/*
 * A single accessor for the encoded bytes, which may fail with IOException.
 */
package reflect;

import java.io.IOException;

/** A part of an LMS/HSS key that is written out in its encoded form. */
interface KeyPart {
    byte[] getEncoded() throws IOException;
}
