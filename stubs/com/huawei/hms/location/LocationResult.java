// Stand-in for the HMS location SDK class LocationResult (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names; it has no members the project uses.
package com.huawei.hms.location;

public class LocationResult {
}
