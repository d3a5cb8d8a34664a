// Stand-in for the HMS location kit's request extra-info entity (not served by any registry): the fields its Gson adapter reads and writes.
package com.huawei.location.nlp.network.request;

public class RequestExtraInfo {
}
