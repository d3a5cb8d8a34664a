/*
 * Exercises separate runtime helpers, one per test: a delayed single-value source driven by
 * RxJava's virtual-time TestScheduler, stream collectors, a growable single-producer queue, a
 * one-shot completion source, a byte-counting LRU map, date-time queries, annotation-driven
 * validators, and small I/O, sequence and XZ index utilities. Each test builds its own subject,
 * drives it through its public methods and checks the resulting state or the recorded events. The
 * tests share no state, so they may run in any order.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;

public class RuntimeHelpersTest {
    /**
     * Values, errors and the "done" marker all land in one list, so comparing the list also checks
     * their order. The resource handed to onSubscribe is kept so a test can dispose it after
     * subscribing.
     */
    static final class Recorder implements ValueObserver<Long> {
        final List<Object> events = new ArrayList<>();
        DisposableResource resource;

        public void onSubscribe(DisposableResource resource) { this.resource = resource; }
        public void onNext(Long value) { events.add(value); }
        public void onError(Throwable error) { events.add(error); }
        public void onComplete() { events.add("done"); }
    }

    @Test
    public void delayedSingleEmitsZeroAfterTheDelayUnlessDisposed() {
        // TestScheduler time moves only when advanceTimeBy is called, so the test decides exactly
        // when the 5-second delay runs out.
        TestScheduler time = new TestScheduler();
        Recorder recorder = new Recorder();
        new DelayedSingle(5, TimeUnit.SECONDS, new TaskScheduler(time)).subscribe(recorder);
        // At 4 of 5 seconds nothing has fired yet. The next second reaches the delay, and the
        // source emits the single value 0 followed by completion.
        time.advanceTimeBy(4, TimeUnit.SECONDS);
        assertTrue(recorder.events.isEmpty());
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(0L, "done"), recorder.events);

        Recorder disposed = new Recorder();
        new DelayedSingle(5, TimeUnit.SECONDS, new TaskScheduler(time)).subscribe(disposed);
        // Disposing right after subscribe cancels the pending timer, so even 10 further seconds
        // produce no events.
        disposed.resource.dispose();
        assertTrue(disposed.resource.isDisposed());
        time.advanceTimeBy(10, TimeUnit.SECONDS);
        assertTrue(disposed.events.isEmpty());
    }

    @Test
    public void collectorsWorkWithStreams() {
        List<String> list = Stream.of("a", "b", "c").collect(CollectorHelpers.List());
        assertEquals(Arrays.asList("a", "b", "c"), list);
        // The stream is parallel, so partial sums from separate chunks must be combined: 2 + 1 + 4
        // gives 7 however the work is split.
        long total = Stream.of("aa", "b", "cccc").parallel().collect(CollectorHelpers.summingLong(String::length));
        assertEquals(7L, total);
        // IDENTITY_FINISH means the accumulated container is itself the result, with no finishing
        // step.
        assertTrue(CollectorHelpers.List().characteristics().contains(StreamCollector.Characteristics.IDENTITY_FINISH));
    }

    @Test
    public void growableQueueKeepsOrderAcrossBuffers() {
        // A starting capacity of 8 with 40 offers forces the queue onto further buffers several
        // times, and the polls check that FIFO order survives each hand-over.
        GrowableSpscQueue<Integer> queue = new GrowableSpscQueue<>(8);
        for (int i = 0; i < 40; i++) {
            assertTrue(queue.offer(i));
        }
        for (int i = 0; i < 40; i++) {
            assertEquals(Integer.valueOf(i), queue.poll());
        }
        // Once drained, poll returns null instead of throwing, and isEmpty agrees.
        assertNull(queue.poll());
        assertTrue(queue.isEmpty());
        try {
            // Null elements are refused with NullPointerException, so a null from poll can only
            // mean the queue is empty.
            queue.offer(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void completionSourceCompletesOnce() {
        CompletionSource<String> source = new CompletionSource<>();
        int[] calls = new int[1];
        source.task.addOnCompleteListener(() -> calls[0]++);
        source.setResult("first");
        // Only the first completion counts. The later exception and the second result are ignored,
        // the listener runs once, and cancel on a finished task returns false.
        source.setException(new IllegalStateException());
        source.setResult("second");
        assertEquals("first", source.task.getResult());
        assertNull(source.task.getException());
        assertEquals(1, calls[0]);
        assertFalse(source.task.cancel());
    }

    @Test
    public void countingLruMapTracksBytesAndOrder() {
        CountingLruMap<String, byte[]> map = new CountingLruMap<>(value -> value.length);
        map.put("a", new byte[30]);
        map.put("b", new byte[70]);
        // Replacing "a" swaps its 30 bytes for 50, giving 30 + 70 - 30 + 50 = 120. It also moves
        // "a" behind "b", which is why "b" is now the first key.
        map.put("a", new byte[50]);
        assertEquals(120, map.getSizeInBytes());
        assertEquals("b", map.getFirstKey());
        // Removing "b" subtracts its 70 bytes: 120 - 70 = 50, with one entry left.
        map.remove("b");
        assertEquals(50, map.getSizeInBytes());
        assertEquals(1, map.getCount());
    }

    @Test
    public void dateTimeQueriesReadTheAccessorsFields() {
        DateTimeAccessor accessor = new DateTimeAccessor() {
            // The accessor supports every field except NANO_OF_DAY, and answers 3600 for all of
            // them except EPOCH_DAY, which gives 19000.
            public boolean isSupported(DateTimeField field) { return field != DateTimeField.NANO_OF_DAY; }
            public long getLong(DateTimeField field) { return field == DateTimeField.EPOCH_DAY ? 19000 : 3600; }
        };
        // The offset query reads 3600 seconds, which is +01:00.
        assertEquals(TimeZoneOffset.ofTotalSeconds(3600), accessor.query(DateTimeQueries.offset()));
        // No zone id of its own, so the zone query falls back to the offset.
        assertEquals("+01:00", accessor.query(DateTimeQueries.zone()).toString());
        // Epoch day 19000 is 7 days after 2022-01-01, which is epoch day 18993, so the local date
        // is 2022-01-08.
        assertEquals("2022-01-08", accessor.query(DateTimeQueries.localDate()).toString());
        // Without NANO_OF_DAY there is no time of day, so the query yields null rather than
        // throwing.
        assertNull(accessor.query(DateTimeQueries.localTime()));
        assertNull(accessor.query(DateTimeQueries.zoneId()));
    }

    static final class Payload {
        @ArrayLength(min = 1, max = 2)
        boolean[] flags = {true};
        @SizeConstraint(min = 2, max = 4, message = "key size")
        byte[] key = new byte[2];
        @Valid
        Nested nested = new Nested();
    }

    static final class Nested {
        @ArrayLength(min = 0, max = 1)
        boolean[] bits = {};
    }

    @Test
    public void fieldValidatorsCheckEveryAnnotatedField() throws Exception {
        ObjectValidator<Payload> validator = new ObjectValidator<>("Payload", Payload.class);
        Payload payload = new Payload();
        validator.validate(payload);
        // Five bytes exceeds max 4, and the message given in the annotation replaces the generated
        // one.
        payload.key = new byte[5];
        try {
            validator.validate(payload);
            fail();
        } catch (KfsValidationException e) {
            assertEquals("key size", e.getMessage());
        }
        // With the key cleared, the failure reported comes from the nested array. Its generated
        // message names the field as Payload.bits and shows the inclusive bounds.
        payload.key = null;
        payload.nested.bits = new boolean[2];
        try {
            validator.validate(payload);
            fail();
        } catch (KfsValidationException e) {
            assertEquals("Payload.bits length must be between 0 and 1", e.getMessage());
        }
    }

    static final class BadBounds {
        @ArrayLength(min = 3, max = 1)
        boolean[] flags;
    }

    @Test
    public void aConstraintWithBadBoundsIsRefused() throws Exception {
        // Building the constraint with max below min succeeds; the bounds are checked only when
        // validate runs, which then throws before the array length matters.
        FieldConstraint constraint = new FieldConstraint("BadBounds.flags",
                BadBounds.class.getDeclaredField("flags").getAnnotation(ArrayLength.class), boolean[].class);
        try {
            constraint.validate(new boolean[2]);
            fail();
        } catch (KfsValidationException e) {
            assertEquals("max can not be less than min", e.getMessage());
        }
    }

    @Test
    public void biConsumerOperatorReturnsTheFirstArgument() {
        List<Integer> first = new ArrayList<>(Arrays.asList(1));
        // apply runs the consumer for its side effect and hands back its first argument, so the
        // merged result is the same list that was mutated in place.
        Object merged = new BiConsumerOperator((a, b) -> ((List<Integer>) a).addAll((List<Integer>) b))
                .apply(first, Arrays.asList(2, 3));
        assertSame(first, merged);
        assertEquals(Arrays.asList(1, 2, 3), first);
    }

    @Test
    public void closeSuppressedAttachesTheCloseFailure() {
        IllegalStateException cause = new IllegalStateException("work");
        // The close failure is attached to the existing exception as suppressed rather than
        // thrown, so the original cause stays the one reported.
        IoUtils.closeSuppressed(() -> { throw new java.io.IOException("close"); }, cause);
        assertEquals("close", cause.getSuppressed()[0].getMessage());
    }

    @Test
    public void byteArrayBuilderWritesBigEndian() throws Exception {
        // writeInt puts the most significant byte first, and each write returns the builder, so
        // the calls chain before the bytes are read from out.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 9}, new ByteArrayBuilder().writeInt(0x01020304).write(new byte[] {9}).out.toByteArray());
    }

    @Test
    public void generatingSequenceEndsAtTheFirstNull() {
        List<Integer> values = new ArrayList<>();
        // The supplier gives the first element and the function derives each next one from the
        // previous. Returning null for 3 ends the sequence after 3, giving 1, 2, 3.
        java.util.Iterator<Integer> iterator = new GeneratingSequence<Integer>(() -> 1, x -> x < 3 ? x + 1 : null).iterator();
        while (iterator.hasNext()) {
            values.add(iterator.next());
        }
        assertEquals(Arrays.asList(1, 2, 3), values);
    }

    @Test
    public void indexRecordsCountPaddedBlocksAndRefuseOverflow() throws Exception {
        org.tukaani.xz.XZIOException tooBig = new org.tukaani.xz.XZIOException("XZ Stream or its Index has grown too big");
        IndexRecords records = new IndexRecords(tooBig) {};
        // A block with an unpadded size of 13 is padded to the next multiple of 4, so 16 bytes
        // count toward the blocks.
        records.add(13, 100);
        assertEquals(16, records.paddedLength);
        assertEquals(1, records.recordCount);
        // Indicator, one count byte, two one-byte fields and the CRC32, rounded up to 8.
        assertEquals(8, records.indexSize());
        // The total is the padded blocks plus the 12-byte stream header, the 8-byte index and the
        // 12-byte stream footer, as the XZ format lays them out.
        assertEquals(16 + 12 + 8 + 12, records.totalSize());
        try {
            // An unpadded size of Long.MAX_VALUE cannot be added to the totals. The record is
            // refused by throwing the very exception instance passed to the constructor.
            records.add(Long.MAX_VALUE, 0);
            fail();
        } catch (org.tukaani.xz.XZIOException e) {
            assertSame(tooBig, e);
        }
    }
}
