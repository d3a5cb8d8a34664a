package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One aspect ratio the crop screen offers: a title and the ratio's two parts. A 0 part means the
 * image's own ratio.
 */
public final class AspectRatioPreset implements Parcelable {
    final String title;
    final float ratioX;
    final float ratioY;

    public AspectRatioPreset(String title, float ratioX, float ratioY) {
        this.title = title;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    AspectRatioPreset(Parcel in) {
        this.title = in.readString();
        this.ratioX = in.readFloat();
        this.ratioY = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeFloat(ratioX);
        dest.writeFloat(ratioY);
    }

    public static final Creator<AspectRatioPreset> CREATOR = new Creator<AspectRatioPreset>() {
        @Override
        public AspectRatioPreset createFromParcel(Parcel in) {
            return new AspectRatioPreset(in);
        }

        @Override
        public AspectRatioPreset[] newArray(int size) {
            return new AspectRatioPreset[size];
        }
    };
}
