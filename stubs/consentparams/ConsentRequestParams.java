// Stand-in for com.google.android.ump.ConsentRequestParameters (and its builder).
package consentparams;

public final class ConsentRequestParams {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParams() {
    }

    public ConsentRequestParams(ConsentRequestParams builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
