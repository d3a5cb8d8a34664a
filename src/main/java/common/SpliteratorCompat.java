package common;

/** The desugared runtime's Spliterator under the name this package uses; see {@link compat.SpliteratorCompat}. */
public interface SpliteratorCompat extends core.CompatSpliterator {
}
