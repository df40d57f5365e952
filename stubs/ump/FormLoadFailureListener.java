// Stand-in for the UMP SDK's lambda that is the consent-form load-failure listener
// (UserMessagingPlatform.OnConsentFormLoadFailureListener): it ends the consent step with the error.
package ump;

import app.ads2.UmpConsentCallback;

import com.google.android.ump.FormError;

public final class FormLoadFailureListener {
    public final UmpConsentCallback callback;

    public FormLoadFailureListener(UmpConsentCallback callback) {
        this.callback = callback;
    }

    public final void onConsentFormLoadFailure(FormError error) {
        callback.onConsentUpdated(error);
    }
}
