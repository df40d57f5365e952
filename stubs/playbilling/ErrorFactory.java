// Stand-in for Play Billing's builder of diagnostic events (reason, operation, result).
package playbilling;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.i2_2;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /**
     * Unlike Play Billing, the returned event carries none of reason, operation or result.
     */
    public static i2_2 create(int reason, int operation, BillingResult result) {
        return new i2_2();
    }
}
