/*
 * Holds a constructed ASN.1 encoding as an ordered array of parts; flatten joins their contents
 * into one PlainOctetString, and equality and hashing follow the parts array element by element.
 */
package internal;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** A constructed encoding: its parts in order. */
final class ConstructedForm extends Primitive {
    final Primitive[] parts;

    ConstructedForm(Primitive[] parts) {
        // The array is stored as given, not copied, so later writes to it change this form and its
        // hash.
        this.parts = parts;
    }

    /** The OCTET STRING made of the parts' contents, one after another. */
    Primitive flatten() {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (Primitive part : parts) {
            // Each part is resolved through OctetString.TYPE; the cast below throws
            // ClassCastException if resolve returns anything but an OctetString.
            Primitive value = OctetString.TYPE.resolve(part);
            byte[] content = ((OctetString) value).content;
            joined.write(content, 0, content.length);
        }
        // Contents are joined in part order: parts holding 01 02 and 03 give one string 01 02 03,
        // and no parts give an empty string.
        return new PlainOctetString(joined.toByteArray());
    }

    @Override
    boolean primitiveEquals(Primitive other) {
        // Arrays.equals compares part by part with equals, so the same parts in another order are
        // not equal.
        return other instanceof ConstructedForm && Arrays.equals(parts, ((ConstructedForm) other).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }
}
