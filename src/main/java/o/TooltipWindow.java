/*
 * Prepares the layout parameters and text view for a tooltip window. The window is a translucent
 * sub-panel of wrapped size that takes neither focus nor touches, so the anchor's window keeps
 * input. The Rect and the two int arrays are scratch space kept on the object. hide removes the
 * view through the window manager only when it is attached.
 */
package o;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/** The window a tooltip's text shows in, above the anchor's window; TooltipHelper places it. */
public final class TooltipWindow {
    final Context context;
    final View contentView;
    final TextView messageView;
    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    final Rect displayFrame = new Rect();
    final int[] anchorLocation = new int[2];
    final int[] rootLocation = new int[2];

    public TooltipWindow(Context context) {
        this.context = context;
        this.messageView = new TextView(context);
        // The text view is itself the content view, so the window shows only the message.
        this.contentView = messageView;
        layoutParams.setTitle(getClass().getSimpleName());
        layoutParams.packageName = context.getPackageName();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /** Takes the tooltip off the screen, when it is showing. */
    void hide() {
        // A view with no parent is in no window, and removeView would throw for it. This check
        // lets hide be called when nothing is showing, including twice in a row.
        if (contentView.getParent() != null) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(contentView);
        }
    }
}
