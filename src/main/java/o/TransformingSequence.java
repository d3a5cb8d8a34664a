package o;

import java.util.Iterator;

/** A sequence whose values are those of another, each passed through a function. */
final class TransformingSequence<T, R> implements Sequence<R> {
    private final Sequence<T> source;
    private final UnaryFunction<? super T, ? extends R> transform;

    TransformingSequence(Sequence<T> source, UnaryFunction<? super T, ? extends R> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> iterator = source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                return transform.invoke(iterator.next());
            }
        };
    }
}
