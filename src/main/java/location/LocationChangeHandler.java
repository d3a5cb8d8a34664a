/*
 * The static flag is on by default and can be changed within the package; isSameVersion returns
 * false when the first version is null, even if both are null.
 */
package location;

/** Knows the version of the location data in use, and whether downloads are checked against it. */
public class LocationChangeHandler {
    static boolean versionCheckEnabled = true;
    public String currentVersion;

    static boolean isVersionCheckEnabled() {
        return versionCheckEnabled;
    }

    /** Versions match when both are given and equal. */
    static boolean isSameVersion(String version, String otherVersion) {
        return version != null && version.equals(otherVersion);
    }
}
