package o;

/** A stream of longs (java.util.stream.LongStream's counterpart). */
public interface LongValueStream extends BaseValueStream<Object, LongValueStream> {
}
