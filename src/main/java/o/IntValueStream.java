package o;

/** A stream of ints (java.util.stream.IntStream's counterpart). */
public interface IntValueStream extends BaseValueStream<Object, IntValueStream> {
}
