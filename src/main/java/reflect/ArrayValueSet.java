/*
 * Writes a SET by encoding each item's plain form in turn, tag included, after the set's own tag
 * and length. encodedLength sums the same item lengths, so the measured size and the written bytes
 * agree.
 */
package reflect;

import java.io.IOException;

/** A SET written in definite-length form: its elements in the order given. */
final class ArrayValueSet extends ValueSet {
    ArrayValueSet(boolean isSorted, ValueSource[] items) {
        super(items);
    }

    @Override
    void encode(ValueOutput output, boolean withTag) throws IOException {
        if (withTag) {
            // 0x31 is the DER SET tag with its constructed bit set.
            output.out.write(0x31);
        }
        // The content length must be written before the content, so every item is first measured
        // in contentLength and only then written.
        output.writeLength(contentLength());
        for (ValueSource item : items) {
            item.toValue().toPlainForm().encode(output, true);
        }
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        return ValueOutput.lengthOfEncoding(withTag, contentLength());
    }

    private int contentLength() throws IOException {
        int total = 0;
        for (ValueSource item : items) {
            total += item.toValue().toPlainForm().encodedLength(true);
        }
        return total;
    }

    @Override
    public int hashCode() {
        // The hash follows the item array, so equal items in the same order give equal hashes.
        return java.util.Arrays.hashCode(items);
    }
}
