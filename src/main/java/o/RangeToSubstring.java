/*
 * Maps a two-element range to text.subSequence(start, end) as a String; on camera, {1, 4} gives
 * ame.
 */
package o;

import kotlin.jvm.functions.Function1;

/** The part of a text that a {start, endExclusive} range covers. */
final class RangeToSubstring implements Function1<int[], String> {
    private final CharSequence text;

    RangeToSubstring(CharSequence text) {
        this.text = text;
    }

    @Override
    public String invoke(int[] range) {
        return text.subSequence(range[0], range[1]).toString();
    }
}
