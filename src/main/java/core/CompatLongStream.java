package core;

/** The desugared runtime's LongStream (j$.util.stream.LongStream). */
public interface CompatLongStream extends CompatBaseStream {
}
