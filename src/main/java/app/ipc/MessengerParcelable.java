/*
 * Wraps a Messenger built from an IBinder so it can be passed as a Parcelable. Equality and
 * hashing both go through the underlying binder, so two wrappers around the same binder compare
 * equal and hash alike. writeToParcel writes only that binder, as a strong reference.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;

public final class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new ParcelableCreator(5);
    public final Messenger messenger;

    public MessengerParcelable(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An object of another type makes the cast throw ClassCastException, which is reported as
        // not equal rather than thrown.
        try {
            Messenger messenger = this.messenger;
            IBinder binder = messenger.getBinder();
            MessengerParcelable messengerParcelable = (MessengerParcelable) obj;
            Messenger messenger2 = messengerParcelable.messenger;
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        return messenger.getBinder().hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger = this.messenger;
        // Only the binder is written, so a reader must rebuild the Messenger from it.
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
