/*
 * Passes context, cursor and autoRequery unchanged to the platform CursorAdapter constructor.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

/** The cursor adapter that LayoutCursorAdapter builds on; the platform's CursorAdapter does the work. */
public abstract class BaseCursorAdapter extends CursorAdapter {
    /**
     * That platform constructor is deprecated, which is why the warning is suppressed.
     */
    @SuppressWarnings("deprecation")
    public BaseCursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }
}
