/*
 * Holds one menu entry's state; new items start visible and enabled, and only the group id is
 * fixed at construction.
 */
package o;

import android.graphics.drawable.Drawable;

/** An item of a menu: its group, title and icon, and whether it is shown and can be chosen. */
public class MenuItemImpl {
    private final int groupId;
    boolean visible = true;
    boolean enabled = true;
    CharSequence title;
    Drawable icon;

    public MenuItemImpl(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }
}
