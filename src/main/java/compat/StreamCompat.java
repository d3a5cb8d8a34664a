package compat;

/** The desugared runtime's Stream (j$.util.stream.Stream). */
public interface StreamCompat extends BaseStreamCompat {
}
