package o;

import androidx.versionedparcelable.VersionedParcelable;

/** An object that ParcelableWrapper carries in a Parcelable. */
public interface VersionedItem extends VersionedParcelable {
}
