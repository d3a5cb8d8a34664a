package o;

import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Collects sequences. */
public final class SequenceLists {
    private SequenceLists() {
    }

    /** The values of the sequence, in order, in a new list. */
    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        List<T> list = new ArrayList<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
