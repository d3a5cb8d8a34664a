/*
 * Plain mutable holder whose one public field is read and set directly, and is null until set.
 */
package o;

import android.location.Location;

/**
 * Holds one Android location; LocationTypeAdapter.HolderAdapter reads and writes it as JSON. It is the
 * location snapshot that internal.ModelTypeAdapterFactory serves.
 */
public class LocationHolder extends internal.LocationSnapshot {
    public Location location;
}
