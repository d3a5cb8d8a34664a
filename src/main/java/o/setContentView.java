package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The view of one menu item in a list: it can show a group divider above it and force its icon. */
public class setContentView extends LinearLayout {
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
}
