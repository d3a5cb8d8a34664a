/*
 * Fails fast with IllegalStateException when the given context has no theme, before a themed view
 * uses it.
 */
package app;

import android.content.Context;

/**
 * Checks that a themed widget is given a themed context.
 */
final class ThemeValidator {
    private ThemeValidator() {
    }

    static void validate(Context context) {
        if (context.getTheme() == null) {
            throw new IllegalStateException("The view needs a context with a theme.");
        }
    }
}
