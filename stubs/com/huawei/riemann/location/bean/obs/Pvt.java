// Stand-in for HMS riemann's Pvt (position, velocity, time) result bean (HMS is not on Maven Central).
package com.huawei.riemann.location.bean.obs;

import android.os.Parcel;
import android.os.Parcelable;

public class Pvt implements Parcelable {
    public static final Creator<Pvt> CREATOR = new Creator<Pvt>() {
        @Override
        public Pvt createFromParcel(Parcel in) {
            return new Pvt();
        }

        @Override
        public Pvt[] newArray(int size) {
            return new Pvt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
