/*
 * Makes o.AspectRatio parcelable under the preset name. The Parcel constructor reads the title, x
 * and y in that order, and CREATOR builds presets from parcels.
 */
package app;

import android.os.Parcel;

import o.AspectRatio;

/**
 * One aspect ratio the crop screen offers: o.AspectRatio (a title and the
 * ratio's two parts) under the name the crop plugin uses. A 0 part means the image's own ratio.
 */
public final class AspectRatioPreset extends AspectRatio {
    /** The title, under the name the crop plugin reads. */
    final String title;

    public AspectRatioPreset(String title, float ratioX, float ratioY) {
        super(title, ratioX, ratioY);
        // Stored again here; the superclass's copy is set by its own constructor.
        this.title = title;
    }

    AspectRatioPreset(Parcel in) {
        // Reads the title first, then the x part, then the y part.
        this(in.readString(), in.readFloat(), in.readFloat());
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
