/*
 * Encodes an EXTERNAL value as a constructed encoding whose contents are its components, one after
 * another.
 */
package reflect;

import java.io.IOException;

/** An ASN.1 EXTERNAL, kept as the sequence of its components. */
public class ExternalValue extends EncodedValue {
    final ValueSequence components;

    ExternalValue(ValueSequence components) {
        this.components = components;
    }

    @Override
    void encode(ValueOutput output, boolean withTag) throws IOException {
        if (withTag) {
            // 0x28 is written as the tag byte only when withTag is set.
            output.out.write(0x28);
        }
        // The length must come before the contents, so every component is sized before any of them
        // is written.
        output.writeLength(contentLength());
        for (ValueSource item : components.items) {
            // Each component is written in its plain (DL) form with its own tag, which is exactly
            // what contentLength counted.
            item.toValue().toPlainForm().encode(output, true);
        }
    }

    /**
     * Sums the tagged plain-form sizes; an empty sequence gives 0, so only the header is written.
     */
    private int contentLength() throws IOException {
        int total = 0;
        for (ValueSource item : components.items) {
            total += item.toValue().toPlainForm().encodedLength(true);
        }
        return total;
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        // Adds the length header, and the tag when it is asked for, to the content length.
        return ValueOutput.lengthOfEncoding(withTag, contentLength());
    }

    @Override
    public int hashCode() {
        return components.hashCode();
    }
}
