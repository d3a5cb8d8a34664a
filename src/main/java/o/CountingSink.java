/*
 * Consumer that ignores each value and only increments a running count of calls.
 */
package o;

import java.util.function.LongConsumer;

/** Takes elements that are skipped, counting them. */
final class CountingSink implements LongConsumer {
    long count;

    @Override
    public void accept(long value) {
        count++;
    }
}
