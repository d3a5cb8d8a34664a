/*
 * The lowercase constant names are kept; ordinal order can rank two accuracies.
 */
package o;

/** How accurate the requested fixes must be, least accurate first. */
public enum LocationAccuracy {
    lowest,
    low,
    medium,
    high,
    best,
    bestForNavigation
}
