// Stand-in for Flutter's embedding (not served by any registry): where plugins register their view
// factories, one per view type.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    /** False when the view type already has a factory; the first one stays. */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
