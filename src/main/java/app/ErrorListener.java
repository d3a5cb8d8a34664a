/*
 * A one-method callback that receives the PluginError of a failed plugin request.
 */
package app;

/**
 * Told of an error of a plugin request.
 */
public interface ErrorListener {
    void onError(PluginError error);
}
