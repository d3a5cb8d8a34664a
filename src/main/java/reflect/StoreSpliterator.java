package reflect;

import java.util.Spliterator;

/** Walks the elements of an {@link ArrayStore}. */
public interface StoreSpliterator extends Spliterator<Object> {
}
