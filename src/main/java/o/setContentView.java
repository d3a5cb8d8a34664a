/*
 * Binds a menu item to this row: initialize reads the item's title, icon and enabled flag and sets
 * the child views to match, using the two flags set beforehand.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view of one menu item in a list (the root of popup_menu_item): it shows the item's title, its
 * icon when icons are forced on, and a group divider above it.
 */
public class setContentView extends LinearLayout implements MenuView.ItemView {
    /**
     * Both flags are read only in initialize, so a change shows only after the next initialize
     * call.
     */
    boolean groupDividerEnabled;
    boolean forceShowIcon;

    public setContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public void initialize(MenuItemImpl item) {
        // Children are looked up by id on every call, so the row's layout must contain
        // group_divider, title and icon.
        findViewById(R.id.group_divider).setVisibility(groupDividerEnabled ? VISIBLE : GONE);
        ((TextView) findViewById(android.R.id.title)).setText(item.title);
        ImageView icon = findViewById(android.R.id.icon);
        // The icon shows only when forcing is on and the item has an icon; otherwise the drawable
        // is cleared and GONE removes the view from layout.
        boolean shown = forceShowIcon && item.icon != null;
        icon.setImageDrawable(shown ? item.icon : null);
        icon.setVisibility(shown ? VISIBLE : GONE);
        // A disabled item disables the whole row.
        setEnabled(item.enabled);
    }
}
