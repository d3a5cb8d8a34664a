// Stand-in for HMS Core's parcel writer (HMS is not served): each field is written with a header
// that holds its id and byte size, inside an object header that holds the object's size, so a
// reader can skip fields it does not know.
package com.huawei.hms.common.parcel;

import android.os.Parcel;

public class ParcelWrite {

    static final int OBJECT_HEADER_ID = 20293;
    static final int LONG_SIZE = 0xFFFF;

    private final Parcel parcel;

    public ParcelWrite(Parcel parcel) {
        this.parcel = parcel;
    }

    /** Opens an object; the returned position is handed to {@link #finishObjectHeader}. */
    public int beginObjectHeader() {
        parcel.writeInt((LONG_SIZE << 16) | OBJECT_HEADER_ID);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the object's size into the header that {@link #beginObjectHeader} opened. */
    public void finishObjectHeader(int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public void writeFloat(int id, float value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeFloat(value);
    }
}
