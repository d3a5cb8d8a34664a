// Stand-in for the HMS location kit's indoor location entity (not served by any registry):
// the fields its Gson adapters read and write.
package com.huawei.location.nlp.network.request;

public class IndoorLocation {
    public float acc;
    public String buildingId;
    public int flags;
    public int floor;
    public float floorAcc;
    public double lat;
    public double lon;
    public long time;
}
