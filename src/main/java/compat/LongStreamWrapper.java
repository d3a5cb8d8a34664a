package compat;

import java.util.stream.LongStream;

/** A java.util.stream.LongStream seen as a LongStreamCompat. */
final class LongStreamWrapper extends BaseStreamView implements LongStreamCompat {
    LongStreamWrapper(LongStream stream) {
        super(stream);
    }
}
