package app;

import java.io.IOException;

/**
 * A decoded value of a type these classes do not model: its identifier octet and contents as read.
 */
final class RawPrimitive extends Asn1Primitive {
    final int tag;
    final byte[] contents;

    RawPrimitive(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
    }

    @Override
    boolean isConstructed() {
        return (tag & 0x20) != 0;
    }

    @Override
    int encodedLength(boolean withTag) {
        return DefiniteCodec.encodedLength(withTag, contents.length);
    }

    @Override
    void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        if (withTag) {
            out.write(new byte[] {(byte) tag});
        }
        out.writeLength(contents.length);
        out.write(contents);
    }
}
