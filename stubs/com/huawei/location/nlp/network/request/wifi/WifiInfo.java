// Stand-in for the HMS location kit's Wi-Fi scan entity (not served by any registry): the fields its Gson adapter reads and writes.
package com.huawei.location.nlp.network.request.wifi;

public class WifiInfo {
}
