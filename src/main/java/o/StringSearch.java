/*
 * Forwards to Kotlin's lastIndexOf, which searches backward from startIndex and returns -1 when
 * the char is absent.
 */
package o;

/** Kotlin's CharSequence.lastIndexOf(char, startIndex, ignoreCase) under this name. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, ignoreCase);
    }
}
