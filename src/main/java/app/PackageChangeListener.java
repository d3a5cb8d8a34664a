/*
 * Each callback gets the affected package's name as PackageChangeMonitor passes it.
 */
package app;

/**
 * Told when an installed package is added, changed or removed.
 */
public interface PackageChangeListener {
    void onPackageAdded(String packageName);

    void onPackageChanged(String packageName);

    void onPackageRemoved(String packageName);
}
