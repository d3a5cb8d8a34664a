/*
 * Extends ListPopupWindow so a menu's dropdown can be built from a style attribute and style
 * resource, and can set the bounds its transitions start from.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.widget.ListPopupWindow;

/** The list popup window a menu drops down in. */
public class DropDownPopup extends ListPopupWindow {
    public DropDownPopup(Context context, int styleAttr, int styleRes) {
        // Passes null as the attribute set, so only styleAttr and styleRes style the popup.
        super(context, null, styleAttr, styleRes);
    }

    /** The bounds the popup's enter and exit transitions start from; null is the anchor's. */
    public void setAnchorBounds(Rect bounds) {
        setEpicenterBounds(bounds);
    }
}
