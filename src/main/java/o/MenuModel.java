/*
 * Adds to the item list the presenters that display the menu, a header title and a listener for
 * chosen items. Choosing an enabled item always ends in close(), which tells every presenter that
 * is still alive.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/** A menu: its items (as MenuBuilder holds them), its title and the presenters that show it. */
public class MenuModel extends MenuBuilder {
    /**
     * Weak references let a presenter be collected while it is registered; the copy-on-write list
     * allows the removal inside the loop in close().
     */
    public final List<WeakReference<PopupPresenter>> presenters = new CopyOnWriteArrayList<>();
    /** Set when a presenter was added or removed. */
    public boolean presentersChanged;
    public CharSequence headerTitle;
    /** Told when an item is chosen, and answers whether it took it; may be null. */
    Predicate<MenuItemImpl> itemListener;
    private boolean closing;

    public final boolean hasVisibleItems() {
        return !getVisibleItems().isEmpty();
    }

    /** Hands the chosen item to the listener, then closes the menu; true when the listener took it. */
    final boolean performItemAction(MenuItemImpl item) {
        // A null or disabled item is refused before the listener runs, and the menu stays open.
        if (item == null || !item.enabled) {
            return false;
        }
        // With no listener the item counts as not handled, yet the menu is still closed.
        boolean handled = itemListener != null && itemListener.test(item);
        close(true);
        return handled;
    }

    /** Closes the menu in every presenter that shows it. */
    public final void close(boolean allMenusAreClosing) {
        // Stops re-entry when a presenter's onCloseMenu calls close again.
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
