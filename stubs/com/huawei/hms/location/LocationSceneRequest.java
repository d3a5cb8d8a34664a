// Stand-in for the HMS location kit's LocationSceneRequest (HMS is not on Maven Central).
package com.huawei.hms.location;

public class LocationSceneRequest {
}
