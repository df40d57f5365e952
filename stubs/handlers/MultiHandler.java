// Stand-in for two library lambdas the build gave one name: kind 15 is AdRequest.Builder (same as
// s7.c_2), kind 20 the consent-form load-failure listener, which ends the consent step with the error.
package handlers;

import app.ads2.UmpConsentCallback;

import s7.c_2;

import ump.FormError;

public final class MultiHandler extends c_2 {
    public final Object target;

    public MultiHandler(int kind) {
        this(kind, null);
    }

    public MultiHandler(int kind, Object target) {
        super(kind);
        this.target = target;
    }

    public final void handleFailure(FormError error) {
        ((UmpConsentCallback) target).onConsentUpdated(error);
    }
}
