// Stand-in for com.google.android.ump.ConsentInformation. Consent answers at once: ads may always be
// requested, and an update request succeeds on the spot (see ump.ConsentUpdater).
package com.google.android.ump;

import ump.ConsentUpdater;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentUpdater updater = new ConsentUpdater();

    /**
     * UMP answers true only once consent is obtained or is not required.
     */
    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
