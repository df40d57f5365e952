// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams, which the build renamed into
// this package: u = old purchase token, v = original external transaction id, b() = replace proration
// mode, d() = subscription replacement mode. The app never sets them, so both modes are 0 (not set).
package androidx.activity.result;

public final class j_2 {
    public Object u;
    public Object v;

    public final int b() {
        return 0;
    }

    public final int d() {
        return 0;
    }
}
