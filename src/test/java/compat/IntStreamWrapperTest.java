package compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntStreamWrapperTest {

    @Test
    public void wrappedIntStreamRunsItsPipeline() {
        IntStreamCompat stream = new IntStreamWrapper(IntStream.of(5, 3, 8, 3));
        assertArrayEquals(new int[]{3, 5, 8}, stream.distinct().sorted().toArray());
        assertEquals(26, new IntStreamWrapper(IntStream.of(5, 3, 8)).map(x -> x * 2).filter(x -> x > 6).sum());
        assertEquals(3, new IntStreamWrapper(IntStream.of(5, 3, 8)).min().getAsInt());
        assertEquals(5, new IntStreamWrapper(IntStream.of(5, 3, 8)).findFirst().getAsInt());
        assertEquals(2, new IntStreamWrapper(IntStream.of(5, 3, 8)).skip(1).limit(5).count());
    }

    @Test
    public void emptyResultsComeBackEmpty() {
        assertFalse(new IntStreamWrapper(IntStream.empty()).findAny().isPresent());
        assertFalse(new IntStreamWrapper(IntStream.empty()).average().isPresent());
        assertEquals(2.0, new IntStreamWrapper(IntStream.of(1, 3)).average().getAsDouble(), 0.0);
    }

    @Test
    public void iteratorsAndStreamsOfOtherKindsAreWrapped() {
        PrimitiveIteratorCompat.OfInt iterator = new IntStreamWrapper(IntStream.of(4)).iterator();
        assertTrue(iterator.hasNext());
        assertEquals(4, iterator.nextInt());
        assertTrue(new IntStreamWrapper(IntStream.of(1)).mapToLong(x -> x) instanceof LongStreamCompat);
        assertTrue(new IntStreamWrapper(IntStream.of(1)).boxed() instanceof StreamCompat);
        assertEquals(2, new IntStreamWrapper(IntStream.of(1, 2)).spliterator().estimateSize());
    }

    @Test
    public void flatMapTakesCompatStreamsOfOtherMakes() {
        IntStreamCompat flattened = new IntStreamWrapper(IntStream.of(1, 2)).flatMap(x -> Proxy.newProxyInstance(
                IntStreamCompat.class.getClassLoader(), new Class[]{IntStreamCompat.class}, (proxy, method, args) ->
                        method.getName().equals("spliterator") ? new IntSpliteratorWrapper(IntStream.of(x, x * 10).spliterator())
                                : method.getName().equals("isParallel") ? Boolean.FALSE : null));
        assertArrayEquals(new int[]{1, 10, 2, 20}, flattened.toArray());
    }
}
