package o;

import android.os.Parcel;
import android.os.Parcelable;

/** An aspect ratio for cropping: its title and its x and y parts. */
public class AspectRatio implements Parcelable {
    public final String RemoteActionCompatParcelizer;
    public final float asInterface;
    public final float asBinder;

    public AspectRatio(String title, float x, float y) {
        this.RemoteActionCompatParcelizer = title;
        this.asInterface = x;
        this.asBinder = y;
    }

    protected AspectRatio(Parcel in) {
        this(in.readString(), in.readFloat(), in.readFloat());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RemoteActionCompatParcelizer);
        dest.writeFloat(asInterface);
        dest.writeFloat(asBinder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AspectRatio> CREATOR = new Creator<AspectRatio>() {
        @Override
        public AspectRatio createFromParcel(Parcel in) {
            return new AspectRatio(in);
        }

        @Override
        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };
}
