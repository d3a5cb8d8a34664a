// Stand-in for Flutter's embedding (not served by any registry): the engine's set of plugins.
package io.flutter.embedding.engine.plugins;

/**
 * Lacks remove and removeAll, which Flutter's has.
 */
public interface PluginRegistry {
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
