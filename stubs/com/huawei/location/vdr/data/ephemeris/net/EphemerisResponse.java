// Stand-in for the HMS location SDK class EphemerisResponse of its VDR module (HMS is not on Maven Central): a model
// that internal.ModelTypeAdapterFactory names; it has no members the project uses.
package com.huawei.location.vdr.data.ephemeris.net;

public class EphemerisResponse {
}
