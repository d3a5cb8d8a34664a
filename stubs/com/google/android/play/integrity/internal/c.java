// Stand-in for Play Integrity's parcel helper (not served by Maven Central): writes a Parcelable after a
// presence flag (0 for null).
package com.google.android.play.integrity.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class c {
    private c() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
