// Stand-in for the HMS Riemann GNSS engine's device-info bean (not served by any registry): the builder
// fields that the Gson adapter reads and writes.
package com.huawei.riemann.gnsslocation.core.bean;

public class DeviceInfo {
    public static class Builder {
        public String mChipName;
        public String mManufacturer;
        public int mSdkLevel;
    }
}
