/*
 * Makes the HMS HWLocation Parcelable. CREATOR supplies new instances and arrays to Parcel
 * readers, and describeContents returns 0, meaning the parcel holds no file descriptors.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.location.HWLocation;

/** One location of a LocationResult: the HMS location entity, as a Parcelable. */
public class LocationItem extends HWLocation implements Parcelable {
    public static final Parcelable.Creator<LocationItem> CREATOR = new Parcelable.Creator<LocationItem>() {
        @Override
        public LocationItem createFromParcel(Parcel parcel) {
            return new LocationItem();
        }

        @Override
        public LocationItem[] newArray(int size) {
            return new LocationItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
