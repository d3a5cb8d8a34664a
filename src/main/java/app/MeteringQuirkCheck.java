/*
 * Wraps a single Quirks reference, stored unchanged at construction.
 */
package app;

/**
 * Holds the camera's quirks for the focus and metering requests.
 */
final class MeteringQuirkCheck {
    final Quirks quirks;

    MeteringQuirkCheck(Quirks quirks) {
        this.quirks = quirks;
    }
}
