package compat;

/** The desugared runtime's LongStream (j$.util.stream.LongStream). */
public interface LongStreamCompat extends BaseStreamCompat {
}
