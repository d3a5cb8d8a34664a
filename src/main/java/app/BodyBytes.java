/*
 * Turns a request body object into bytes. Null gives an empty array, and a byte array is kept as
 * the same array without copying. Anything else becomes the UTF-8 encoding of its String.valueOf
 * text.
 */
package app;

import java.nio.charset.StandardCharsets;

/**
 * The bytes of a request body, made from the body object: bytes as they are, anything else as its
 * UTF-8 text.
 */
public final class BodyBytes {
    public final byte[] bytes;

    private BodyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Takes the body object as args[0]; the other arguments are the caller's call key and stamp. */
    public static Object invoke(Object[] args, int key, int negatedKey, int stamp) {
        Object body = args[0];
        if (body == null) {
            return new BodyBytes(new byte[0]);
        }
        if (body instanceof byte[]) {
            return new BodyBytes((byte[]) body);
        }
        // For example, the Integer 42 becomes the two bytes of the text "42".
        return new BodyBytes(String.valueOf(body).getBytes(StandardCharsets.UTF_8));
    }
}
