package o;

/** An ASN.1 string kept as the octets of its encoding, copied on the way in when asked to. */
public abstract class ByteArrayStreamBase {
    final byte[] contents;

    ByteArrayStreamBase(byte[] contents, boolean clone) {
        this.contents = clone ? contents.clone() : contents;
    }

    /** The octets read as 8-bit characters. */
    public String getString() {
        char[] chars = new char[contents.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (contents[i] & 0xff);
        }
        return new String(chars);
    }
}
