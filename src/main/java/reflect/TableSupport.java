package reflect;

import java.nio.ByteBuffer;

/** Decodes the UTF-8 strings of a flat table; one shared default instance. */
public abstract class TableSupport {
    /**
     * Static and mutable; it stays null until some code assigns an implementation.
     */
    static TableSupport defaultInstance;

    public abstract String decodeUtf8(ByteBuffer buffer, int offset, int length);
}
