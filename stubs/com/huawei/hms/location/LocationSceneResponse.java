// Stand-in for HMS location's LocationSceneResponse (HMS is not on Maven Central): the fields its Gson adapter binds.
package com.huawei.hms.location;

import java.util.HashMap;

public class LocationSceneResponse {
    public HashMap<String, String> responseMap;
    public int sceneMode;
}
