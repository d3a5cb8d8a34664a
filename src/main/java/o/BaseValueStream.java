package o;

/** The operations common to the streams of this package (java.util.stream.BaseStream's counterpart). */
public interface BaseValueStream<T, S extends BaseValueStream<T, S>> {
}
