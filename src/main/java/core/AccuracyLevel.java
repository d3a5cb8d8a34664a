/*
 * Six constants in ascending order, with lowest at ordinal 0 and bestForNavigation at 5.
 */
package core;

/** The accuracy that LocationSettings asks for, from the plugin's accuracy index 0..5. */
public enum AccuracyLevel {
    lowest,
    low,
    medium,
    high,
    best,
    bestForNavigation
}
