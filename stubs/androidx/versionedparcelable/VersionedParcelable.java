// Stand-in for AndroidX versionedparcelable's VersionedParcelable (androidx.versionedparcelable; an AAR on Google's
// repository, not on Maven Central).
package androidx.versionedparcelable;

/** An object that ParcelImpl can carry in a Parcelable. */
public interface VersionedParcelable {
}
