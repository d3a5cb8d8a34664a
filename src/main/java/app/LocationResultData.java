package app;

/**
 * The locations a location response carries.
 */
public class LocationResultData {
}
