// Stand-in for Flutter's embedding (not served by any registry): the view Flutter draws into.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Draws nothing, unlike Flutter's view, which renders the engine's frames.
 */
public class FlutterView extends FrameLayout {
    public FlutterView(Context context) {
        super(context);
    }
}
