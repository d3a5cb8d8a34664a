/*
 * Static helper that writes an Iterable into any Appendable as prefix, separated items and
 * postfix, and returns that same Appendable. IOExceptions from the Appendable are rethrown as
 * UncheckedIOException.
 */
package o;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Joins values into text. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /**
     * Appends prefix, the values separated by separator (each through transform when given), and
     * postfix. With a non-negative limit only that many values are written, then truncated.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Appendable joinTo(Iterable values, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, UnaryFunction transform) {
        try {
            buffer.append(prefix);
            int count = 0;
            for (Object value : values) {
                // The separator goes before every value after the first, and also before the
                // truncation marker.
                if (++count > 1) {
                    buffer.append(separator);
                }
                // With limit 2 and values a, b, c, d the output is prefix, a, sep, b, sep,
                // truncated, postfix. A limit of 0 writes only prefix, truncated, postfix when
                // values is non-empty, and a negative limit writes every value.
                if (limit >= 0 && count > limit) {
                    buffer.append(truncated);
                    break;
                }
                Object shown = transform != null ? transform.invoke(value) : value;
                // Values that are not CharSequences go through String.valueOf, so null becomes
                // "null".
                buffer.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
            }
            buffer.append(postfix);
            return buffer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
