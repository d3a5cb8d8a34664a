// Stand-in for HMS Core's parcel reader (HMS is not served): reads one object that ParcelWrite wrote,
// finding each field by its id; an absent field gives the caller's default.
package com.huawei.hms.common.parcel;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public class ParcelReader {

    private final Parcel parcel;
    private final Map<Integer, Integer> fieldPositions = new HashMap<>();
    private final int end;

    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
        int header = parcel.readInt();
        if ((header & 0xFFFF) != ParcelWrite.OBJECT_HEADER_ID) {
            throw new IllegalArgumentException("no object header: " + Integer.toHexString(header));
        }
        int size = readSize(header);
        int start = parcel.dataPosition();
        end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException("object size " + size + " past the parcel's end");
        }
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = readSize(fieldHeader);
            int position = parcel.dataPosition();
            fieldPositions.put(fieldHeader & 0xFFFF, position);
            parcel.setDataPosition(position + fieldSize);
        }
        parcel.setDataPosition(end);
    }

    private int readSize(int header) {
        int size = header >>> 16;
        return size == ParcelWrite.LONG_SIZE ? parcel.readInt() : size;
    }

    public float readFloat(int id, float defaultValue) {
        Integer position = fieldPositions.get(id);
        if (position == null) {
            return defaultValue;
        }
        parcel.setDataPosition(position);
        float value = parcel.readFloat();
        parcel.setDataPosition(end);
        return value;
    }
}
