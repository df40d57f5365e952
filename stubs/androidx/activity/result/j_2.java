// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams, which the build renamed into
// this package: u = old purchase token, v = original external transaction id, b() = replace proration
// mode, d() = subscription replacement mode (0 = not set).
package androidx.activity.result;

public final class j_2 {
    public Object u;
    public Object v;
    public int prorationMode;
    public int replacementMode;

    public final int b() {
        return prorationMode;
    }

    public final int d() {
        return replacementMode;
    }
}
