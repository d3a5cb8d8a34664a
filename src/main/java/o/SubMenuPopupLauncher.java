/*
 * Shows a menu in an anchored popup, building the popup on the first showPopup and reusing it
 * until it is dismissed. The caller sets the callback, icon flag and dismiss listener fields. The
 * callback and icon flag are copied into the popup only when it is built, so changing them later
 * does not reach a popup that is showing. The dismiss listener is read only at dismissal time.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** Shows a (sub) menu in its own popup at an anchor view, making the popup when first shown. */
final class SubMenuPopupLauncher {
    private final Context context;
    private final MenuModel menu;
    final View anchor;
    private final boolean overflowOnly;
    private final int styleAttr;
    private final int styleRes;
    PopupPresenter.Callback presenterCallback;
    MenuPopup popup;
    boolean showIcons;
    PopupWindow.OnDismissListener dismissListener;

    SubMenuPopupLauncher(Context context, MenuModel menu, View anchor, boolean overflowOnly, int styleAttr, int styleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.styleAttr = styleAttr;
        this.styleRes = styleRes;
    }

    /** Shows the popup, moved by the offsets when useOffsets is set, with the menu's title row when showTitle is. */
    void showPopup(int horizontalOffset, int verticalOffset, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            popup = new AnchoredMenuPopup(context, menu, anchor, styleAttr, styleRes, overflowOnly);
            popup.setCallback(presenterCallback);
            popup.setShowIcons(showIcons);
            popup.setOnDismissListener(() -> {
                // Clearing the reference makes the next showPopup build a fresh popup from the
                // current field values.
                popup = null;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            });
        }
        popup.setShowTitle(showTitle);
        // Without useOffsets the popup keeps whatever offsets an earlier show gave it.
        if (useOffsets) {
            popup.setHorizontalOffset(horizontalOffset);
            popup.setVerticalOffset(verticalOffset);
        }
        popup.show();
    }
}
