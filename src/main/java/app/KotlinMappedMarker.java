package app;

/**
 * Marks a class that stands for a collection type of Kotlin's.
 */
public interface KotlinMappedMarker {
}
