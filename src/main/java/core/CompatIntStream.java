package core;

/** The desugared runtime's IntStream (j$.util.stream.IntStream). */
public interface CompatIntStream extends CompatBaseStream {
}
