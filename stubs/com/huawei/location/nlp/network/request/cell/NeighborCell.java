// Stand-in for the HMS location kit's neighbour-cell entity (not served by any registry): the fields its Gson adapter reads and writes.
package com.huawei.location.nlp.network.request.cell;

public class NeighborCell {
    public int cNum;
    public int pId;
    public short rssi;
}
