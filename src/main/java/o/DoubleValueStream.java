package o;

/** A stream of doubles (java.util.stream.DoubleStream's counterpart). */
public interface DoubleValueStream extends BaseValueStream<Object, DoubleValueStream> {
}
