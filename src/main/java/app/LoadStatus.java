/*
 * The stages of a load; UNKNOWN is the value a new LoadState starts with.
 */
package app;

/**
 * Where an image load stands.
 */
public enum LoadStatus {
    UNKNOWN,
    REQUESTED,
    INTERMEDIATE_AVAILABLE,
    SUCCESS,
    CANCELED,
    ERROR,
    RELEASED
}
