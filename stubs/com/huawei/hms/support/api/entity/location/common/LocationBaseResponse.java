// Stand-in for the HMS location SDK class LocationBaseResponse (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names; it has no members the project uses.
package com.huawei.hms.support.api.entity.location.common;

public class LocationBaseResponse {
}
