package o;

/** Marks a read-only Kotlin collection type (Kotlin's KMappedMarker) under this name. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
