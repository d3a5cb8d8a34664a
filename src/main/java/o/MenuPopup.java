/*
 * Base for popups that show a MenuModel as a list anchored to a view; subclasses supply showing,
 * positioning and dismissal. A click in the list is routed back to the menu, whose
 * performItemAction runs the item and closes the menu. The static helpers decide whether to leave
 * room for icons and how wide the list must be.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/** A menu shown in a popup list at an anchor view. */
public abstract class MenuPopup implements PopupPresenter, AdapterView.OnItemClickListener {
    /** Where the popup's transitions start; null is the anchor's bounds. */
    Rect anchorBounds;

    public abstract void addMenu(MenuModel menu);

    public abstract void setShowIcons(boolean showIcons);

    public abstract void setGravity(int gravity);

    public abstract void show();

    public abstract void dismiss();

    public abstract boolean isShowing();

    public abstract void setAnchorView(View anchor);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract ListView getListView();

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setShowTitle(boolean show);

    /** Called once the popup was added to the menu's presenters; a popup needs nothing more. */
    public void attachMenu(Context context, MenuModel menu) {
    }

    /** Runs the chosen item of the list (its header rows aside) through the menu it came from. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When the list has header or footer views, ListView wraps its adapter in a
        // HeaderViewListAdapter, so the menu is read from the wrapped GroupedMenuAdapter.
        ListAdapter outer = (ListAdapter) parent.getAdapter();
        // The item itself comes from the outer adapter, because position counts the header rows.
        ListAdapter inner = outer instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) outer).getWrappedAdapter() : outer;
        ((MenuModel) ((GroupedMenuAdapter) inner).menu).performItemAction((MenuItemImpl) outer.getItem(position));
    }

    /** Whether any visible item of the menu has an icon. */
    public static boolean shouldShowIcons(MenuModel menu) {
        for (MenuItemImpl item : menu.getVisibleItems()) {
            if (item.icon != null) {
                return true;
            }
        }
        return false;
    }

    /** The width of the widest row of the adapter, at most maxWidth. */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        ViewGroup parent = new FrameLayout(context);
        // Rows are measured without constraint to get their natural width.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Keeps one recycled row per view type, with at least one slot so the array is never
        // empty.
        View[] rowsByType = new View[Math.max(1, adapter.getViewTypeCount())];
        int width = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            // A negative view type gets no recycled row and is not cached.
            View row = adapter.getView(i, type >= 0 ? rowsByType[type] : null, parent);
            if (type >= 0) {
                rowsByType[type] = row;
            }
            row.measure(unspecified, unspecified);
            int rowWidth = row.getMeasuredWidth();
            // Stops early once a row reaches the cap: with rows 120 and 300 wide and maxWidth 250,
            // the second row returns 250.
            if (rowWidth >= maxWidth) {
                return maxWidth;
            }
            width = Math.max(width, rowWidth);
        }
        // An empty adapter gives 0.
        return width;
    }
}
