// Stand-in for Flutter's embedding (not served by any registry): makes the native view that Dart asks
// for by view type, with the view's id and its creation parameters.
package io.flutter.plugin.platform;

import android.content.Context;

/**
 * Unlike Flutter's class, this one takes no MessageCodec for the creation arguments and has no
 * getCreateArgsCodec.
 */
public abstract class PlatformViewFactory {
    public abstract PlatformView create(Context context, int viewId, Object args);
}
