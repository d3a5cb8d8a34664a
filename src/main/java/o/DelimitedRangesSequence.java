/*
 * Splits a text lazily. Each call to next asks getNextMatch for the next delimiter from
 * nextSearchIndex, then returns the span from the previous delimiter's end to this delimiter's
 * start. Every call to iterator starts afresh from the clamped startIndex, so the sequence can be
 * iterated more than once. The last range always reaches the end of the input.
 */
package o;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ranges of a text between its delimiters, each as {start, endExclusive}. With a positive
 * limit, the last range runs to the end once limit - 1 ranges were given.
 */
final class DelimitedRangesSequence implements Sequence<int[]> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final Function2<CharSequence, Integer, int[]> getNextMatch;

    DelimitedRangesSequence(CharSequence input, int startIndex, int limit,
            Function2<CharSequence, Integer, int[]> getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<int[]> iterator() {
        return new Iterator<int[]>() {
            // Clamped to the range 0 to length: a startIndex of -3 becomes 0, and any start past
            // the end becomes length.
            private int currentStart = Math.min(Math.max(startIndex, 0), input.length());
            private int nextSearchIndex = currentStart;
            private int counter;
            private boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public int[] next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                int[] match = null;
                // counter counts the searches made. With limit 2, the first call searches, and the
                // second returns the rest of the text as the final range.
                if ((limit <= 0 || ++counter < limit) && nextSearchIndex <= input.length()) {
                    match = getNextMatch.invoke(input, nextSearchIndex);
                }
                if (match == null) {
                    done = true;
                    return new int[]{currentStart, input.length()};
                }
                int[] range = {currentStart, match[0]};
                currentStart = match[0] + match[1];
                // After an empty match the search resumes one character further on, so the same
                // empty match is not found again. Example: in "a,b" with delimiter ",", the match
                // {1,1} gives range {0,1} and sets currentStart to 2; the next search finds
                // nothing, so the final range is {2,3}.
                nextSearchIndex = currentStart + (match[1] == 0 ? 1 : 0);
                return range;
            }
        };
    }
}
