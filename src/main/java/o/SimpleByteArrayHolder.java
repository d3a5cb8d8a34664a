/*
 * Passes content to ByteArrayHolder with false as its second argument.
 */
package o;

/** A byte-array holder over content octets, kept as given. */
final class SimpleByteArrayHolder extends ByteArrayHolder {
    SimpleByteArrayHolder(byte[] content) {
        super(content, false);
    }
}
