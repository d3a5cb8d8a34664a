package o;

public final class ByteArrayInsetsImpl30 extends ASN1NumericString {
    ByteArrayInsetsImpl30(byte[] bytes) {
        super(bytes, false);
    }
}
