/*
 * Gets a usability answer on success, or a PluginError on failure.
 */
package app;

/**
 * Told whether location can be had, or why the check failed.
 */
public interface LocationSettingsCallback {
    void onResult(boolean usable);

    void onFailure(PluginError error);
}
