/*
 * Concatenates the parts' contents, in array order, into one new byte array.
 */
package reflect;

import java.io.ByteArrayOutputStream;

/** Joins the parts of a constructed OCTET STRING into one. */
final class OctetsValues {
    private OctetsValues() {
    }

    static byte[] join(OctetsValue[] parts) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        // Parts [01 02] and [03] give [01 02 03]; an empty parts array gives an empty result.
        for (OctetsValue part : parts) {
            joined.write(part.content, 0, part.content.length);
        }
        return joined.toByteArray();
    }
}
