// Stand-in for com.google.android.ump.ConsentInformation. Consent answers at once: ads may always be
// requested, and an update request succeeds on the spot (see work.ConsentUpdater).
package ump;

import work.ConsentUpdater;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentUpdater updater = new ConsentUpdater();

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
