/*
 * Scans each index from startIndex up to and including the text length, trying every delimiter at
 * that index, so an earlier position wins over a longer delimiter. Example: delimiters ["bc", "b"]
 * on "abc" from index 0 give {1, 2}.
 */
package o;

import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Finds the next delimiter in a text from a start index: gives {index, length} of the first
 * delimiter found at the lowest index (delimiters tried in list order), or null when none follows.
 */
final class DelimiterFinder implements Function2<CharSequence, Integer, int[]> {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    DelimiterFinder(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public int[] invoke(CharSequence input, Integer startIndex) {
        String text = input.toString();
        // A negative start index begins at 0. The index can equal the length, where only a
        // zero-length delimiter can match.
        for (int index = Math.max(startIndex, 0); index <= text.length(); index++) {
            for (String delimiter : delimiters) {
                if (text.regionMatches(ignoreCase, index, delimiter, 0, delimiter.length())) {
                    return new int[]{index, delimiter.length()};
                }
            }
        }
        return null;
    }
}
