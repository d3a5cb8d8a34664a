// Stand-in for the HMS location entity HwCellInfo (HMS is not on Maven Central): the cell fields that
// the Gson adapters read and write.
package com.huawei.hms.support.api.entity.location.offlinelocation;

public class HwCellInfo {
    public long cellId;
    public int channelNumber;
    public boolean isRegistered;
    public int lacOrTac;
    public int mcc;
    public int mnc;
    public int physicalIdentity;
    public int rat;
    public int rssi;
    public long timeStamp;
}
