/*
 * Keeps a menu's items in insertion order and derives the visible and overflow lists from them on
 * demand.
 */
package o;

import java.util.ArrayList;

/**
 * The items of a menu. Without an action bar to hold action items, every visible item goes to the
 * overflow list when the items are sorted.
 */
public class MenuBuilder {
    /**
     * Hidden items stay here too; only getVisibleItems() filters them out.
     */
    final ArrayList<MenuItemImpl> items = new ArrayList<>();
    /** The items shown in the overflow, filled by flagActionItems(). */
    final ArrayList<MenuItemImpl> nonActionItems = new ArrayList<>();
    /** The expanded item, or null. */
    MenuItemImpl expandedItem;
    private boolean groupDividerEnabled;

    public void add(MenuItemImpl item) {
        items.add(item);
    }

    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    /** The visible items, in order. */
    ArrayList<MenuItemImpl> getVisibleItems() {
        // A new list on every call, so callers may keep or change it without touching items.
        ArrayList<MenuItemImpl> visible = new ArrayList<>();
        for (MenuItemImpl item : items) {
            if (item.visible) {
                visible.add(item);
            }
        }
        return visible;
    }

    /** Sorts the visible items into action and overflow items. */
    void flagActionItems() {
        // Cleared first, so calling flagActionItems() again does not list an item twice; an empty
        // or all-hidden menu leaves it empty.
        nonActionItems.clear();
        nonActionItems.addAll(getVisibleItems());
    }

    /** Whether a divider stands between items of different groups. */
    boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }
}
