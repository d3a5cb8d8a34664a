/*
 * Marker type for a shared flow of T; it declares no members.
 */
package o;

public interface SharedFlow<T> {
}
