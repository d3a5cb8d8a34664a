package compat;

/** The desugared runtime's DoubleStream (j$.util.stream.DoubleStream). */
public interface DoubleStreamCompat extends BaseStreamCompat {
}
