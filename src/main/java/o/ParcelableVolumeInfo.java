/*
 * Wraps one Dialog call so that the newer platform type is referenced only here.
 */
package o;

import android.app.Dialog;
import android.window.OnBackInvokedDispatcher;

/** API 33 calls, kept apart so older platforms never load them. */
final class ParcelableVolumeInfo {
    private ParcelableVolumeInfo() {
    }

    /**
     * Call only on API 33 or newer, where Dialog has this method.
     */
    static OnBackInvokedDispatcher getBackInvokedDispatcher(Dialog dialog) {
        return dialog.getOnBackInvokedDispatcher();
    }
}
