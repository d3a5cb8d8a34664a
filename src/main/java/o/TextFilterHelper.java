/*
 * Tracks an all-caps flag for a TextView and keeps the view's input filters in step with it.
 * setAllCaps stores the flag and then rewrites the filter array through applyFilters, which adds
 * or removes an InputFilter.AllCaps. setAllCapsInternal only stores the flag, so the filters stay
 * as they are until applyFilters next runs.
 */
package o;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import java.util.Arrays;

/** Keeps a TextView's all-caps state and applies it to its input filters. */
final class TextFilterHelper {
    final Impl impl;

    TextFilterHelper(TextView textView) {
        this.impl = new Impl(textView);
    }

    static final class Impl {
        private final TextView textView;
        private boolean allCaps;

        Impl(TextView textView) {
            this.textView = textView;
        }

        void setAllCaps(boolean allCaps) {
            setAllCapsInternal(allCaps);
            textView.setFilters(applyFilters(textView.getFilters()));
        }

        void setAllCapsInternal(boolean allCaps) {
            this.allCaps = allCaps;
        }

        boolean isAllCaps() {
            return allCaps;
        }

        /** Adds an all-caps filter when all caps is on and none is there yet; removes it when off. */
        InputFilter[] applyFilters(InputFilter[] filters) {
            int found = -1;
            // The loop keeps the last AllCaps index it finds, so when several are present one call
            // removes only that last one.
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] instanceof InputFilter.AllCaps) {
                    found = i;
                }
            }
            if (allCaps && found < 0) {
                // The new filter is appended at the end, so it runs after the existing filters.
                InputFilter[] added = Arrays.copyOf(filters, filters.length + 1);
                added[filters.length] = new InputFilter.AllCaps();
                return added;
            }
            if (!allCaps && found >= 0) {
                // Copies the elements before and after found: filters [A, Caps, B] with found 1
                // give [A, B].
                InputFilter[] removed = new InputFilter[filters.length - 1];
                System.arraycopy(filters, 0, removed, 0, found);
                System.arraycopy(filters, found + 1, removed, found, filters.length - found - 1);
                return removed;
            }
            // When the array already matches the flag, the same array instance is returned.
            return filters;
        }

        TransformationMethod wrapTransformation(TransformationMethod method) {
            return method;
        }
    }
}
