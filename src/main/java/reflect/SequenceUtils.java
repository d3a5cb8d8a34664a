/*
 * Static wrappers over Kotlin's SequencesKt.
 */
package reflect;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under the name this package uses. */
final class SequenceUtils {
    private SequenceUtils() {
    }

    static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        // A sequence made from an iterator can be walked only once, since walking it uses up the
        // iterator.
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    static <T> List<T> toList(Sequence<? extends T> sequence) {
        // toList walks the whole sequence eagerly; the casts only adjust the generic wildcards.
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
