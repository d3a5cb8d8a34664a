/*
 * The two calls an overlay offers for attaching and detaching views.
 */
package o;

import android.view.View;

/** Adds views to and removes them from an overlay. */
interface OverlayHost {
    void add(View view);

    void remove(View view);
}
