package o;

/** A cold stream of values: collect emits them, in order, to the collector. */
public interface ValueStream<T> {
    /** Returns the suspension marker when collecting suspends, otherwise when all was emitted. */
    Object collect(ValueCollector<? super T> collector, Resumption<? super UnitValue> resumption);
}
