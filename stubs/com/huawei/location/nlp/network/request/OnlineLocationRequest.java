// Stand-in for the HMS location kit's online location request entity (not served by any registry): the fields its Gson adapter reads and writes.
package com.huawei.location.nlp.network.request;

import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.List;

public class OnlineLocationRequest {
    public long boottime;
    public List<CellSourceInfo> cellInfos;
    public RequestExtraInfo extraInfo;
    public GPSLocationOnline gpsLastLocation;
    public int indoorMode;
    public int networkType;
    public List<WifiInfo> wifiScanResult;
}
