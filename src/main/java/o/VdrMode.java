/*
 * A one-constant enum; VDR is its only mode value.
 */
package o;

/** The dead-reckoning modes of the location engine. */
public enum VdrMode {
    VDR
}
