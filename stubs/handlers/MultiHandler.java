// Stand-in for a library lambda (kind 20): the consent-form load-failure listener, which ends the
// consent step with the error.
package handlers;

import app.ads2.UmpConsentCallback;

import ump.FormError;

public final class MultiHandler {
    public final Object target;

    public MultiHandler(int kind, Object target) {
        this.target = target;
    }

    public final void handleFailure(FormError error) {
        ((UmpConsentCallback) target).onConsentUpdated(error);
    }
}
