/*
 * Copies byte arrays, passing null through instead of failing on it.
 */
package common;

final class ByteArrays {
    private ByteArrays() {
    }

    /** A copy of the array; null stays null. */
    static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }
}
