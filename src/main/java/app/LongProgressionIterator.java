/*
 * Steps from first by step and stops only on landing exactly on last, so last is expected to be
 * first plus a whole number of steps.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks first, first + step, ... up to last.
 */
final class LongProgressionIterator implements Iterator<Long> {
    private final long step;
    private final long finalElement;
    private boolean hasNext;
    private long next;

    LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        // Empty when first lies past last in the step's direction: first 5, last 1, step 1 gives
        // no elements.
        this.hasNext = step > 0 ? first <= last : first >= last;
        // An empty walk points next at the final element, so the first next() call reaches the
        // branch that throws.
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Long next() {
        long value = next;
        // With first 1, last 5, step 2 the calls return 1, 3 and 5, and only the call that returns
        // 5 clears hasNext.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
