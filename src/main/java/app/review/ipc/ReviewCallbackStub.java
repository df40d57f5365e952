/*
 * Binder base class for callbacks that receive IPC transactions; subclasses supply the handling.
 * The constructor registers the interface descriptor, and onTransact checks each incoming call
 * against it before routing by kind.
 */
package app.review.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ReviewCallbackStub extends Binder implements IInterface {

    public final int kind;

    public ReviewCallbackStub(String descriptor, int kind) {
        this.kind = kind;
        // Kind 2 ignores the passed descriptor and registers the fixed review-callback descriptor;
        // kind 1 and all other kinds use the argument.
        if (kind == 1) {
            attachInterface(this, descriptor);
        } else if (kind != 2) {
            attachInterface(this, descriptor);
        } else {
            attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean onReviewTransaction(int code, Parcel data, Parcel reply);

    // Codes above 16777215 are system transactions handled by Binder itself.
    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int kind = this.kind;
        // Kind 1 routes to onReviewTransaction; every other kind goes to onDefaultTransaction,
        // which returns false unless a subclass overrides it.
        if (kind != 0) {
            if (kind == 1) {
                if (code > 16777215) {
                    // If Binder does not handle a system code, the call still falls through to the
                    // handler, without an interface check.
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's parcel header
                    // names another descriptor, so mismatched calls stop here.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return onReviewTransaction(code, data, reply);
            }
            if (code > 16777215) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                data.enforceInterface(getInterfaceDescriptor());
            }
            return onDefaultTransaction(code, data, reply);
        }
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onDefaultTransaction(code, data, reply);
    }

    public boolean onDefaultTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
