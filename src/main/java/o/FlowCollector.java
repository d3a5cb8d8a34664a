package o;

/** Receives the values of a flow, one at a time; it is Emitter under this name. */
public interface FlowCollector<T> extends Emitter<T> {
}
