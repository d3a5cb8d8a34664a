package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that views of this package extend. */
public class onSupportActionModeStarted extends TextView {
    public onSupportActionModeStarted(Context context) {
        this(context, null);
    }

    public onSupportActionModeStarted(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public onSupportActionModeStarted(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
