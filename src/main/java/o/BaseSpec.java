/*
 * Marker interface with no members, implemented to tag a type.
 */
package o;

public interface BaseSpec {
}
