// Stand-in for the HMS location kit's EphemerisResponse (HMS is not on Maven Central): the fields its Gson adapter binds,
// and the two onTransact calls, to which the adapter hands the fields it does not know (none here).
package com.huawei.location.ephemeris.net;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import internal.FieldNameWriter;

public class EphemerisResponse {
    public String bdsAlm;
    public String bdsIon;
    public String bdsNav;
    public String bdsRti;
    public String bdsTim;
    public String galAlm;
    public String galNav;
    public String galRti;
    public String galTim;
    public String gloAlm;
    public String gloAux;
    public String gloNav;
    public String gloRti;
    public String gloTim;
    public String gpsAlm;
    public String gpsIon;
    public String gpsNav;
    public String gpsRtc;
    public String gpsRti;
    public String gpsUtc;

    /** Reads the value of a field the adapter does not know; none is known here, so it is skipped. */
    public void onTransact(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        jsonReader.skipValue();
    }

    /** Writes the fields the adapter does not know; this stand-in has none. */
    public void onTransact(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
    }
}
