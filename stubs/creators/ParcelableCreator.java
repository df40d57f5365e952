// Stand-in for a merged Play services Parcelable.Creator (kinds 4 and 5; app/ipc has no caller and
// nothing reads these parcels back).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Reads nothing and returns null; real creators rebuild the object from the parcel.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
