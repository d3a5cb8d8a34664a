/*
 * Collects accepted elements in arrival order in an ArrayList; q_ reports the count as a long and
 * r_ clears it for reuse.
 */
package o;

import java.util.ArrayList;

/** The buffer a wrapping spliterator's sink fills: q_ is the element count, r_ empties it. */
class SpinedBuffer<T> implements PipelineSink<T> {
    private final ArrayList<T> elements = new ArrayList<>();

    @Override
    public void accept(T element) {
        elements.add(element);
    }

    final long q_() {
        return elements.size();
    }

    final void r_() {
        elements.clear();
    }
}
