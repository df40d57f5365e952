// Stand-in for Play Billing's BillingClientImpl with the fields and helpers the library code inlined
// in BillingManager reads. It answers "not purchased": it connects at once, knows the app's two
// products, owns nothing and ends every billing flow with BILLING_UNAVAILABLE. Only a test's call
// to queuePurchase makes it report a purchase.
package playbilling;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

import queries.ParamsBuilder;
import requests.TaskSource;

public final class ClientWrapper extends BillingClient {
    // The store's products: the yearly subscription with a free-trial offer and a discount offer,
    // and the lifetime product.
    private static final List<ProductDetails> PRODUCTS = Arrays.asList(
            new ProductDetails("up_premium_sub", ProductType.SUBS, "Premium", Arrays.asList(
                    new SubscriptionOfferDetails("yearly", "yeardiscount", "yeardiscount", new PricingPhases(Arrays.asList(
                            new PricingPhase("Free", 0L), new PricingPhase("$49.99", 49_990_000L)))),
                    new SubscriptionOfferDetails("yearly", "yearoff", "yearoff", new PricingPhases(Arrays.asList(
                            new PricingPhase("$39.99", 39_990_000L))))), null),
            new ProductDetails("up_onetime", ProductType.INAPP, "Lifetime", null,
                    new ProductDetails.OneTimePurchaseOfferDetails("$69.99", "up_onetime")));
    /**
     * Static, so shared by every ClientWrapper and kept for the process's life; Play keeps
     * purchases per account.
     */
    private static final List<Purchase> owned = new CopyOnWriteArrayList<>();
    private static volatile Purchase queued;

    public final PurchasesReceiver purchasesReceiver;
    public final ResponseSink responseSink = new ResponseHolder();
    public final boolean supportsSubscriptions = true;
    public final boolean supportsExtraParams = true;
    public final boolean supportsMultiItem = true;
    public final boolean supportsProductDetails = true;
    public final boolean supportsOfferTokens = true;
    public final boolean supportsSkuPackage = true;
    public final boolean supportsBillingConfig = true;
    public final boolean enablePendingPurchases = true;
    public final boolean enableAlternativeBilling = false;
    public final String libraryVersion = "7.1.1";
    public final Context context;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public ClientWrapper(Context context, PurchaseListener listener) {
        this.context = context;
        this.purchasesReceiver = new PurchasesReceiver(listener);
    }

    /**
     * For tests only: the account owns productId (purchased, not yet acknowledged) from now on, so
     * purchase queries report it, and the next billing flow ends with it.
     */
    public static void queuePurchase(String productId) {
        // Only these four JSON fields are set; Play's purchase JSON also has orderId,
        // purchaseTime, packageName and more.
        Purchase purchase = new Purchase(new JSONObject());
        put(purchase.c, "productId", productId);
        put(purchase.c, "purchaseToken", "token-" + productId);
        put(purchase.c, "purchaseState", Purchase.PurchaseState.PURCHASED);
        put(purchase.c, "acknowledged", false);
        owned.add(purchase);
        queued = purchase;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        // Runs the listener synchronously on the caller's thread; Play Billing calls it later,
        // once its service is bound.
        listener.onBillingSetupFinished(ResultCodes.OK);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Runs the request at once; the stand-in never waits, so the future is already done and the
     * timeout runnable is never needed.
     */
    public Future executeAsync(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    public void deliverPurchasesUpdated(BillingResult result) {
        purchasesReceiver.listener.onPurchasesUpdated(result, null);
    }

    public BillingResult currentErrorResult() {
        return ResultCodes.SERVICE_DISCONNECTED;
    }

    public Handler obtainHandler() {
        return uiHandler;
    }

    public void queryProductDetails(TaskSource source, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        // Answers from the fixed PRODUCTS list, always OK, before returning; unknown ids just drop
        // out.
        for (Object param : ((ParamsBuilder) source.params).productList) {
            for (ProductDetails details : PRODUCTS) {
                if (details.productId.equals(((QueryParam) param).productId)) {
                    found.add(details);
                }
            }
        }
        listener.onProductDetailsResponse(ResultCodes.OK, found);
    }

    @Override
    public PurchasesResult queryPurchases(QueryPurchasesParams params) {
        ArrayList<Purchase> found = new ArrayList<>();
        // Types come from PRODUCTS, so a queued id absent from it is never reported.
        for (Purchase purchase : owned) {
            for (ProductDetails details : PRODUCTS) {
                if (details.productId.equals(purchase.c.optString("productId"))
                        && details.productType.equals(params.productType)) {
                    found.add(purchase);
                }
            }
        }
        return new PurchasesResult(ResultCodes.OK, found);
    }

    @Override
    public BillingResult acknowledge(AcknowledgePurchaseParams params) {
        // Returns OK at once even when no owned purchase has the token.
        for (Purchase purchase : owned) {
            if (purchase.c.optString("purchaseToken").equals(params.purchaseToken)) {
                put(purchase.c, "acknowledged", true);
            }
        }
        return ResultCodes.OK;
    }

    /**
     * A billing flow's answer. Play reports a purchase later, on the main thread, through the
     * purchases listener; so does the stand-in with the queued one. Without one the flow fails.
     */
    Bundle buy() {
        Bundle response = new Bundle();
        Purchase purchase = queued;
        queued = null;
        if (purchase == null) {
            response.putInt("RESPONSE_CODE", 3);
            response.putString("DEBUG_MESSAGE", "Billing is unavailable");
        } else {
            // Play's success bundle carries a BUY_INTENT; this one holds no RESPONSE_CODE, which
            // Bundle.getInt reads as 0.
            uiHandler.post(() -> purchasesReceiver.listener.onPurchasesUpdated(ResultCodes.OK,
                    Collections.singletonList(purchase)));
        }
        return response;
    }

    private static void put(JSONObject json, String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final class PurchasesReceiver {
        public final PurchaseListener listener;

        PurchasesReceiver(PurchaseListener listener) {
            this.listener = listener;
        }
    }
}
