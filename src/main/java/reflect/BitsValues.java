/*
 * Concatenates the data of several BitsValue parts into one contents array, taking the pad-bit
 * count from the last part only.
 */
package reflect;

/** Joins the parts of a constructed BIT STRING into one. */
final class BitsValues {
    private BitsValues() {
    }

    /** The joined contents: the last part's pad-bit count, then every part's bytes; only the last may have pad bits. */
    static byte[] join(BitsValue[] parts) {
        if (parts.length == 0) {
            // No parts gives an empty bit string, which is just a zero pad byte.
            return new byte[] {0};
        }
        int total = 1;
        for (int i = 0; i < parts.length; i++) {
            // Rejected because pad bits in a middle part would leave gaps in the joined bits.
            if (i < parts.length - 1 && parts[i].contents[0] != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            // Each part adds its bytes minus its own pad byte. Example: parts with 3 and 2
            // contents bytes give 1 + 2 + 1 = 4.
            total += parts[i].contents.length - 1;
        }
        byte[] joined = new byte[total];
        joined[0] = parts[parts.length - 1].contents[0];
        // Copying starts after the pad byte.
        int position = 1;
        for (BitsValue part : parts) {
            System.arraycopy(part.contents, 1, joined, position, part.contents.length - 1);
            position += part.contents.length - 1;
        }
        return joined;
    }
}
