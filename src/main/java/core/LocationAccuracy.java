/*
 * Two constants: reduced has ordinal 0 and precise has ordinal 1.
 */
package core;

/** The location access the app holds: precise with fine location, reduced with coarse only. */
public enum LocationAccuracy {
    reduced,
    precise
}
