/*
 * Holds a text helper that reports whether a character sequence has no visible characters.
 */
package o;

/** Checks of text. */
public final class BlankTextCheck {
    private BlankTextCheck() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // Empty text skips the loop and counts as blank, while null text throws
        // NullPointerException at length(). Both tests are needed because a no-break space is a
        // space char but not Java whitespace.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }
}
