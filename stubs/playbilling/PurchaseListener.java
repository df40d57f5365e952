// Stand-in for Play Billing's PurchasesUpdatedListener (list is null when the flow failed).
package playbilling;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
