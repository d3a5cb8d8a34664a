/*
 * Stores the class bits, tag number, constructed flag and a private copy of the contents, and
 * encodes them as identifier, length and contents through ElementOutput. encodedLength mirrors
 * encode byte for byte, so sizes are known before writing. Equality and hashing both compare the
 * contents by value.
 */
package encoding;

import java.io.IOException;
import java.util.Arrays;

/** An ASN.1 element with an explicit class and tag number over raw contents octets. */
public class TaggedElement extends Element {
    /** UNIVERSAL 0x00, APPLICATION 0x40, CONTEXT-SPECIFIC 0x80, PRIVATE 0xC0. */
    final int tagClass;
    final int tagNo;
    final boolean constructed;
    final byte[] contents;

    public TaggedElement(int tagClass, int tagNo, boolean constructed, byte[] contents) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.constructed = constructed;
        // The clone keeps later changes to the caller's array out of this element; null contents
        // throw NullPointerException.
        this.contents = contents.clone();
    }

    @Override
    void encode(ElementOutput out, boolean withTag) throws IOException {
        if (withTag) {
            // 0x20 is the constructed bit of the identifier octet: a constructed CONTEXT-SPECIFIC
            // (0x80) element gives 0xA0.
            out.writeIdentifier(this.tagClass | (this.constructed ? 0x20 : 0), this.tagNo);
        }
        out.writeLength(this.contents.length);
        out.writeContents(this.contents);
    }

    @Override
    int encodedLength(boolean withTag) {
        // Tag 5 with 10 contents bytes gives 1 identifier + 1 length + 10 = 12 bytes, or 11
        // without the tag.
        int length = ElementOutput.lengthLength(this.contents.length) + this.contents.length;
        return withTag ? ElementOutput.identifierLength(this.tagNo) + length : length;
    }

    @Override
    boolean isConstructed() {
        return this.constructed;
    }

    @Override
    boolean equalsElement(Element other) {
        if (!(other instanceof TaggedElement)) {
            return false;
        }
        TaggedElement that = (TaggedElement) other;
        return this.tagClass == that.tagClass && this.tagNo == that.tagNo && this.constructed == that.constructed
                && Arrays.equals(this.contents, that.contents);
    }

    @Override
    public int hashCode() {
        // The constructed flag is left out of the hash; equal elements still hash alike, since
        // equality also checks it.
        return (this.tagClass * 7919 + this.tagNo) * 31 + Arrays.hashCode(this.contents);
    }
}
