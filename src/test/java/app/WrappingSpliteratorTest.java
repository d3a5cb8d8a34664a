/*
 * Tests a spliterator that runs each source element through a pipeline stage before handing the
 * results on. The stage doubles every integer and forwards only results above 2, so a source of 1,
 * 2, 3, 4 yields 4, 6, 8, with 1 dropped because it doubles to 2.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Supplier;

import org.junit.Test;

public class WrappingSpliteratorTest {
    /**
     * then wraps the downstream sink: the returned consumer gets each element and decides whether
     * to pass it on.
     */
    private static final Pipeline DOUBLE_THEN_OVER_TWO = Pipeline.source().then(downstream -> x -> {
        int doubled = (Integer) x * 2;
        if (doubled > 2) {
            downstream.accept(doubled);
        }
    });

    /**
     * Each call of the supplier builds a fresh spliterator over the same values.
     */
    private static Supplier<Spliterator<Object>> source(Object... values) {
        return () -> Arrays.asList(values).spliterator();
    }

    @Test
    public void elementsComeThroughThePipelineOneByOneThenTheRestFromTheBuffer() {
        WrappingSpliterator spliterator = new WrappingSpliterator(DOUBLE_THEN_OVER_TWO, source(1, 2, 3, 4), false);
        List<Object> seen = new ArrayList<>();
        // tryAdvance has to pull source elements until the stage emits something: 1 is dropped and
        // 2 gives 4.
        assertTrue(spliterator.tryAdvance(seen::add));
        // The remaining results, 6 and 8, follow in source order after the one already delivered.
        spliterator.forEachRemaining(seen::add);
        assertEquals(Arrays.<Object>asList(4, 6, 8), seen);
        assertFalse(spliterator.tryAdvance(seen::add));
    }

    @Test
    public void forEachRemainingPushesStraightThroughWhenNothingWasBuffered() {
        WrappingSpliterator spliterator = new WrappingSpliterator(DOUBLE_THEN_OVER_TWO, source(1, 5), false);
        List<Object> seen = new ArrayList<>();
        // With nothing buffered, forEachRemaining feeds the source straight through: 1 doubles to
        // 2 and is dropped, and 5 gives 10.
        spliterator.forEachRemaining(seen::add);
        assertEquals(Arrays.<Object>asList(10), seen);
        assertFalse(spliterator.tryAdvance(seen::add));
    }

    @Test
    public void onlyAParallelSpliteratorSplits() {
        // A spliterator made with the parallel flag set to false never splits.
        assertEquals(null, new WrappingSpliterator(DOUBLE_THEN_OVER_TWO, source(1, 2, 3, 4), false).trySplit());
        WrappingSpliterator parallel = new WrappingSpliterator(DOUBLE_THEN_OVER_TWO, source(1, 2, 3, 4), true);
        // The split-off part holds the earlier elements, so draining it before the remainder keeps
        // the source order.
        Spliterator<Object> prefix = parallel.trySplit();
        List<Object> seen = new ArrayList<>();
        prefix.forEachRemaining(seen::add);
        parallel.forEachRemaining(seen::add);
        assertEquals(Arrays.<Object>asList(4, 6, 8), seen);
    }
}
