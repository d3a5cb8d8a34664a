package compat;

import java.util.stream.DoubleStream;

/** A java.util.stream.DoubleStream seen as a DoubleStreamCompat. */
final class DoubleStreamWrapper extends BaseStreamView implements DoubleStreamCompat {
    DoubleStreamWrapper(DoubleStream stream) {
        super(stream);
    }
}
