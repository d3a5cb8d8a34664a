package o;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import java.util.Iterator;

/** A sequence whose values are those of another, each passed through a function. */
final class TransformingSequence<T, R> implements Sequence<R> {
    private final Sequence<T> source;
    private final Function1<? super T, ? extends R> transform;

    TransformingSequence(Sequence<T> source, Function1<? super T, ? extends R> transform) {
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
