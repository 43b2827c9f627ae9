// Stands for the Parcelable class R8 specialised androidx.core BundleCompat.getParcelable to (not known here):
// plain stand-in.
package parcel;

public abstract class ParcelableEntry implements android.os.Parcelable {
}
