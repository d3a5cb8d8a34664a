package internal;

/** A model that internal.ModelTypeAdapterFactory gives a Gson adapter; o.LocationHolder is the one it reads. */
public class LocationSnapshot {
}
