package core;

/** The desugared runtime's DoubleStream (j$.util.stream.DoubleStream). */
public interface CompatDoubleStream extends CompatBaseStream {
}
