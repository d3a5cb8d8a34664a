package o;

import android.view.MenuItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A menu: its items, its title and the presenters that show it. */
public class MenuModel {
    public final List<WeakReference<PopupPresenter>> presenters = new CopyOnWriteArrayList<>();
    /** Set when a presenter was added or removed. */
    public boolean presentersChanged;
    public CharSequence headerTitle;
    /** The menu's items, in order. */
    final List<MenuItem> items = new ArrayList<>();
    /** Told when an item is chosen; may be null. */
    MenuItem.OnMenuItemClickListener itemListener;
    private boolean closing;

    /** The items that are visible, in order. */
    final List<MenuItem> visibleItems() {
        List<MenuItem> visible = new ArrayList<>();
        for (MenuItem item : items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    public final boolean hasVisibleItems() {
        return !visibleItems().isEmpty();
    }

    /** Hands the chosen item to the listener, then closes the menu; true when the listener took it. */
    final boolean performItemAction(MenuItem item) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean handled = itemListener != null && itemListener.onMenuItemClick(item);
        close(true);
        return handled;
    }

    /** Closes the menu in every presenter that shows it. */
    public final void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (WeakReference<PopupPresenter> ref : presenters) {
            PopupPresenter presenter = ref.get();
            if (presenter == null) {
                presenters.remove(ref);
            } else {
                presenter.onCloseMenu(this, allMenusAreClosing);
            }
        }
        closing = false;
    }

    public final void close() {
        close(true);
    }
}
