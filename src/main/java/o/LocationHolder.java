package o;

import android.location.Location;

/** Holds one Android location; LocationTypeAdapter.HolderAdapter reads and writes it as JSON. */
public class LocationHolder {
    public Location location;
}
