/*
 * Encodes its bytes as tag, length and content, and compares by content rather than identity.
 */
package reflect;

import java.io.IOException;
import java.util.Arrays;

/** An ASN.1 OCTET STRING. */
public class OctetsValue extends EncodedValue {
    final byte[] content;

    public OctetsValue(byte[] content) {
        // The array is stored as given, so later changes to it change this value and its hash.
        this.content = content;
    }

    @Override
    void encode(ValueOutput output, boolean withTag) throws IOException {
        if (withTag) {
            // 0x04 is the universal OCTET STRING tag; it is left out when withTag is false.
            output.out.write(0x04);
        }
        output.writeLength(content.length);
        output.out.write(content);
    }

    @Override
    int encodedLength(boolean withTag) {
        return ValueOutput.lengthOfEncoding(withTag, content.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OctetsValue && Arrays.equals(content, ((OctetsValue) other).content);
    }
}
