package core;

/** The desugared runtime's Stream (j$.util.stream.Stream). */
public interface CompatStream extends CompatBaseStream {
}
