package o;

import android.graphics.drawable.Drawable;

/** An item of a menu: its group, title and icon, and whether it is shown and can be chosen. */
public class startActivityForResult {
    private final int groupId;
    boolean visible = true;
    boolean enabled = true;
    CharSequence title;
    Drawable icon;

    public startActivityForResult(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }
}
