// Stand-in for the HMS location entity ActivityTransition (HMS is not served): one activity type and
// whether it is entered or left, carried in a Parcel.
package com.huawei.hms.location.entity.activity;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityTransition implements Parcelable {

    public static final int ENTER_ACTIVITY_CONVERSION = 0;
    public static final int EXIT_ACTIVITY_CONVERSION = 1;

    public static final Creator<ActivityTransition> CREATOR = new Creator<ActivityTransition>() {
        @Override
        public ActivityTransition createFromParcel(Parcel in) {
            return new ActivityTransition(in.readInt(), in.readInt());
        }

        @Override
        public ActivityTransition[] newArray(int size) {
            return new ActivityTransition[size];
        }
    };

    private final int activityType;
    private final int conversionType;

    public ActivityTransition(int activityType, int conversionType) {
        this.activityType = activityType;
        this.conversionType = conversionType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getConversionType() {
        return conversionType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActivityTransition)) {
            return false;
        }
        ActivityTransition other = (ActivityTransition) o;
        return activityType == other.activityType && conversionType == other.conversionType;
    }

    @Override
    public int hashCode() {
        return activityType * 31 + conversionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activityType);
        dest.writeInt(conversionType);
    }
}
