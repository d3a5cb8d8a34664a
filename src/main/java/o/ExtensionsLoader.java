/*
 * Looks up the extensions provider by reflection, so this class loads and runs on devices that
 * lack it. Any reflective, runtime or linkage failure yields null, as does a component of another
 * type.
 */
package o;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Finds the window extensions that the device's maker supplies at run time
 * (androidx.window.extensions.WindowExtensionsProvider), and their layout component; null when the
 * device has none.
 */
final class ExtensionsLoader {
    static final ExtensionsLoader INSTANCE = new ExtensionsLoader();

    private ExtensionsLoader() {
    }

    static WindowLayoutComponent loadLayoutComponent() {
        try {
            Class<?> provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            // The method is looked up on the runtime class of the extensions object, because its
            // type is only known here as Object.
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
