/*
 * A single constant, permissionDenied, is the only error kind.
 */
package o;

/** Errors that the location plugin reports to a LocationErrorCallback. */
public enum LocationErrorCodes {
    permissionDenied
}
