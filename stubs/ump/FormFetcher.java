// Stand-in for the UMP SDK's consent-form fetcher (form path; never runs). No form exists, so a
// load reports the SDK's "no form" error, which ends the consent step.
package ump;

import com.google.android.ump.FormError;

public final class FormFetcher {
    public void load(FormHandler handler, FormLoadFailureListener failureListener) {
        failureListener.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
    }
}
