package o;

/** A use case's configuration: its options' values, read with a fallback. */
public interface OptionSource<T> {
    /** The option's value, or the fallback when it is not set. */
    <V> V retrieve(OptionStore.Option<V> option, V fallback);
}
