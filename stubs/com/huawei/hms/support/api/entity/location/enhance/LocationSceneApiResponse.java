// Stand-in for the HMS location entity LocationSceneApiResponse (HMS is not on Maven Central): the field its Gson adapter binds.
package com.huawei.hms.support.api.entity.location.enhance;

import com.huawei.hms.location.LocationSceneResponse;

public class LocationSceneApiResponse {
    public LocationSceneResponse locationSceneResponse;
}
