/*
 * registerWith adds one new instance of each plugin to the engine's plugin registry in a fixed
 * order, the cropper first and location last; the private constructor leaves the static method as
 * the only entry point.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/** The app's plugin registrant: adds each plugin of this code to the engine. */
public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new app.CropperPlugin());
        flutterEngine.getPlugins().add(new io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin());
        flutterEngine.getPlugins().add(new o.ConnectivityPlugin());
        flutterEngine.getPlugins().add(new o.ScanPlugin());
        flutterEngine.getPlugins().add(new o.ScannerPlugin());
        flutterEngine.getPlugins().add(new o.SensorPlugin());
        flutterEngine.getPlugins().add(new o.LocationPlugin());
    }
}
