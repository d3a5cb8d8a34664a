/*
 * One-method interface, usable as a lambda, taking a LocationErrorCodes value.
 */
package o;

/** Receives the error that a location access check reports. */
public interface LocationErrorCallback {
    void onError(LocationErrorCodes error);
}
