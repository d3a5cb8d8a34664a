// Stand-in for AndroidX versionedparcelable's ParcelImpl (androidx.versionedparcelable; an AAR on Google's repository,
// not on Maven Central). It carries the object as it is; written to a Parcel it keeps only the object's class, and
// reading makes a new instance of that class (the library's generated field parcelizers are not here).
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final VersionedParcelable parcel;

    public ParcelImpl(VersionedParcelable parcel) {
        this.parcel = parcel;
    }

    @SuppressWarnings("unchecked")
    public <T extends VersionedParcelable> T getVersionedParcel() {
        return (T) parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parcel == null ? null : parcel.getClass().getName());
    }

    public static final Creator<ParcelImpl> CREATOR = new Creator<ParcelImpl>() {
        @Override
        public ParcelImpl createFromParcel(Parcel in) {
            String name = in.readString();
            if (name == null) {
                return new ParcelImpl(null);
            }
            try {
                // Gives a blank instance, so the class needs a no-argument constructor it can
                // reach; the library instead reads the fields back through the generated
                // parcelizer.
                return new ParcelImpl((VersionedParcelable) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + name, e);
            }
        }

        @Override
        public ParcelImpl[] newArray(int size) {
            return new ParcelImpl[size];
        }
    };
}
