package core;

/** The desugared runtime's Spliterator under the name this package uses; see {@link compat.SpliteratorCompat}. */
public interface CompatSpliterator extends compat.SpliteratorCompat {
}
