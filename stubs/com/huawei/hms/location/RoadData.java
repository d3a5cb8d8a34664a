// Stand-in for HMS Location Kit's com.huawei.hms.location.RoadData (AAR, not served): the fields its
// Gson adapter reads and writes.
package com.huawei.hms.location;

import java.util.Map;

public class RoadData {
    public String data;
    public Map<String, String> extras;
    public int serviceType;
    public String sourceType;
}
