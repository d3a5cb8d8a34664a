/*
 * The contract between activity-facing code and a window-extension layer. One listener, set
 * through setExtensionCallback, receives each activity's layout changes.
 */
package o;

import android.app.Activity;

/**
 * Activity callbacks, plus a listener that receives an activity and its window layout (LayoutInfo).
 */
public interface ExtensionInterfaceCompat {

    public interface ExtensionCallbackInterface {
        void onWindowLayoutChanged(Activity activity, LayoutInfo chooser);
    }

    void onTransact(Activity activity);

    void read(Activity activity);

    void setExtensionCallback(ExtensionCallbackInterface listener);
}
