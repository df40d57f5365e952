/*
 * Keeps one process-wide Play Billing client in static state and runs purchase, product-detail and
 * billing-config requests against it. Each public entry point first checks whether the client is
 * ready. If it isn't, the entry point goes through initAndConnect, which creates the client from
 * the application instance when needed and starts a connection on the shared executor. The two
 * product queries answer from the cached ProductDetails fields when those are set, and otherwise
 * query the client. launchBillingFlow checks the client's feature flags, builds the buy-intent
 * Bundle and starts ProxyBillingActivity; each failure is recorded in the client's response sink
 * and passed to deliverPurchasesUpdated. As the purchase listener, onPurchasesUpdated launches an
 * acknowledge job for each unacknowledged purchase, then a job that handles the overall result.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseParams;

import adapters.ResultAdapter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import callbacks.ConfigCallbackHelper;

import checks.NullChecks;

import collections.ArrayAsList;
import collections.CollectionSizes;
import collections.Coroutines;
import collections.EmptyItems;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.app.authentictor.application.AuthApplication;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.q_2;

import app.ui.flow.DispatchLambda;

import flows.EventFlow;
import flows.EventFlows;
import flows.MutableValueFlow;

import flowsupport.NullSentinel;

import functions.PairCallback;
import functions.ReadCallback;
import functions.ResultCallback;

import app.ads2.BillingCallbackLambda;

import queries.ParamsBuilder;

import refs.ValueHolder;

import requests.TaskSource;

import scopes.GlobalCoroutineScope;

import support.Checks;

import app.authenticator.util.AppLogger;
import app.authenticator.util.ExecutorHolder;

import ka.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import playbilling.BillingCallable;
import com.android.billingclient.api.BillingResult;
import playbilling.BuyCallable;
import playbilling.BuyParams;
import playbilling.ClientWrapper;
import playbilling.ErrorFactory;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.ProductDetails;
import playbilling.ProductItem;
import playbilling.ProductParamsBuilder;
import playbilling.PurchaseListener;
import playbilling.QueryParam;
import playbilling.ResponseHolder;
import playbilling.ResponseSink;
import playbilling.ResultCodes;

public final class BillingManager implements PurchaseListener {
    public static boolean sdkReady;
    /**
     * The single client used by every method. initAndConnect creates it only while it is null and
     * AuthApplication.instance exists. Until then the connect path does nothing, so callbacks
     * handed to initAndConnect are never run.
     */
    public static ClientWrapper billingClient;
    public static String sessionToken = "";
    /**
     * Shared reconnect counter; initAndConnect sets it back to 0 on every call before asking for a
     * connection.
     */
    public static int reconnectAttempts;
    /**
     * When set, queryOneTimeProductDetails returns it directly without querying the client; this
     * class only reads it.
     */
    public static ProductDetails cachedOneTimeDetails;
    /**
     * When set, queryPremiumSubscriptionDetails builds its offer pairs from it instead of querying
     * "up_premium_sub".
     */
    public static ProductDetails cachedSubscriptionDetails;
    public static final BillingManager INSTANCE = new BillingManager();
    /**
     * Connection state flow, starting at false.
     */
    public static final MutableValueFlow connectionState;
    public static final EventFlow<Boolean> purchaseEvents;
    public static final EventFlow<Integer> billingConfigEvents;
    public static Function0 onPurchaseListener;

    static {
        Object initial = Boolean.FALSE;
        // The flow stores NullSentinel.VALUE in place of null, so the initial value passes through
        // the same null mapping every stored value gets.
        connectionState = new MutableValueFlow(initial == null ? NullSentinel.VALUE : initial);
        purchaseEvents = EventFlows.create();
        billingConfigEvents = EventFlows.create();
    }

    /**
     * Starts a connection only when a client exists and is not yet ready, handing onConnected to
     * the task run on ExecutorHolder.executor. When the client is absent or already ready,
     * onConnected is not called from here, so callers that must always get an answer check isReady
     * first, as setOnReadyListener does.
     */
    public static void connectToPlayBillingService(ResultCallback onConnected) {
        AppLogger.log("connectToPlayBillingService");
        ClientWrapper client = billingClient;
        if (client != null && !client.isReady()) {
            ExecutorHolder.executor.execute(new androidx.activity.b_2(8, onConnected));
        }
    }

    /**
     * Lazily creates the client with a ConfigCallbackHelper(4) listener, then resets the reconnect
     * counter and connects. Calling it again while a client exists reuses that client.
     */
    public static void initAndConnect(ResultCallback onConnected) {
        AuthApplication application = AuthApplication.instance;
        if (billingClient == null && application != null) {
            ConfigCallbackHelper listener = new ConfigCallbackHelper(4);
            billingClient = new ClientWrapper(application, listener);
        }
        reconnectAttempts = 0;
        connectToPlayBillingService(onConnected);
    }

    /**
     * Runs listener once the client is connected: at once when it is ready, else after a successful
     * (re)connection.
     */
    public static void setOnReadyListener(Function0 listener) {
        ClientWrapper client = billingClient;
        if (client != null && client.isReady()) {
            listener.invoke();
            return;
        }
        // On a connection result other than 0 the listener is dropped; nothing here retries it.
        initAndConnect(result -> {
            if (((BillingResult) result).responseCode == 0) {
                listener.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The open subscribe screen's listener (the next screen replaces it); AcknowledgeJob runs it on
     * the main thread once a purchase has made the user premium.
     */
    public static void setOnPurchaseListener(Function0 listener) {
        onPurchaseListener = listener;
    }

    /**
     * Returns without any report when the client is missing or not ready. Otherwise the outcome is
     * either a started ProxyBillingActivity or a failure event recorded in responseSink and
     * delivered through deliverPurchasesUpdated; each failure carries its own reason code (2, 9,
     * 18, 19, 20, 21, 4, 5, 23, 25, 78 or 80).
     */
    public static void launchBillingFlow(Activity activity, BuyParams params) {
        NullChecks.checkParameterNotNull(activity, "activity");
        ClientWrapper connected = billingClient;
        if (!(connected != null && connected.isReady())) {
            return;
        }
        ClientWrapper client = billingClient;
        if (client != null) {
            // Without a purchases listener on the client, only an event with code 12 and
            // LISTENER_MISSING is recorded; deliverPurchasesUpdated is not called in that case.
            if (client.purchasesReceiver != null && (PurchaseListener) client.purchasesReceiver.listener != null) {
                ResponseSink sink;
                BillingResult result;
                i2_2 event;
                // Readiness is read again on this client reference; a disconnect here is reported
                // as SERVICE_DISCONNECTED with reason 2.
                if (!client.isReady()) {
                    sink = client.responseSink;
                    result = ResultCodes.SERVICE_DISCONNECTED;
                    event = ErrorFactory.create(2, 2, result);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll((ArrayList) params.skuDetailsList);
                    e_2 productParamsList = (e_2) params.productParamsList;
                    Iterator skuIterator = skuDetailsList.iterator();
                    Checks.checkRemovedType(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator productIterator = productParamsList.iterator();
                    // The first product's id and type are the ones sent with the buy request, so
                    // productParamsList must hold at least one item here; with an empty list
                    // firstProduct is null and the next line throws NullPointerException.
                    ProductItem firstProduct = (ProductItem) (productIterator.hasNext() ? productIterator.next() : null);
                    ProductDetails firstDetails = firstProduct.productDetails;
                    String productId = firstDetails.productId;
                    String productType = firstDetails.productType;
                    // A subscription product on a client without subscription support fails with
                    // reason 9 before any Bundle is built.
                    if (productType.equals("subs") && !client.supportsSubscriptions) {
                        q_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        sink = client.responseSink;
                        result = ResultCodes.SUBSCRIPTIONS_UNSUPPORTED;
                        event = ErrorFactory.create(9, 2, result);
                    } else {
                        androidx.activity.result.j_2 updateParams;
                        boolean hasExtraParams;
                        // hasExtraParams becomes true as soon as any of these is set: account id,
                        // profile id, updateParams.v, a non-zero b() or d(), the extra option or
                        // the personalized-offer flag. Any of these requires supportsExtraParams.
                        if (params.accountId == null && params.profileId == null
                                && (String) (updateParams = (androidx.activity.result.j_2) params.updateParams).v == null
                                && updateParams.b() == 0 && ((androidx.activity.result.j_2) params.updateParams).d() == 0
                                && !params.hasExtraOption && !params.offerPersonalized) {
                            hasExtraParams = false;
                        } else {
                            hasExtraParams = true;
                        }
                        int reason;
                        if (hasExtraParams && !client.supportsExtraParams) {
                            q_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                            sink = client.responseSink;
                            result = ResultCodes.EXTRA_PARAMS_UNSUPPORTED;
                            reason = 18;
                            event = ErrorFactory.create(reason, 2, result);
                        } else if (skuDetailsList.size() > 1 && !client.supportsMultiItem) {
                            q_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            sink = client.responseSink;
                            result = ResultCodes.MULTI_ITEM_UNSUPPORTED;
                            reason = 19;
                            event = ErrorFactory.create(reason, 2, result);
                        } else if (productParamsList.isEmpty() || client.supportsProductDetails) {
                            int failureReason;
                            // Each failure inside this block sets sink, result and failureReason
                            // and breaks out, so that a single event is built after the block.
                            // Success returns from inside, which means leaving the block always
                            // means failure.
                            launch: {
                                Future future;
                                int errorReason;
                                // With extra-params support the full Bundle goes to BuyCallable.
                                // Without it, only the product id and type go to BillingCallable,
                                // and a null response Bundle is then reported with reason 80
                                // instead of 78.
                                if (client.supportsExtraParams) {
                                    boolean pendingPurchases = client.enablePendingPurchases;
                                    boolean alternativeBilling = client.enableAlternativeBilling;
                                    String libraryVersion = client.libraryVersion;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode;
                                    // d() wins over b() for prorationMode. For example, d()=3 and
                                    // b()=2 puts 3; d()=0 and b()=2 puts 2; both 0 leaves the key
                                    // out.
                                    if (((androidx.activity.result.j_2) params.updateParams).d() != 0) {
                                        prorationMode = ((androidx.activity.result.j_2) params.updateParams).d();
                                        bundle.putInt("prorationMode", prorationMode);
                                    } else if (((androidx.activity.result.j_2) params.updateParams).b() != 0) {
                                        prorationMode = ((androidx.activity.result.j_2) params.updateParams).b();
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(params.accountId)) {
                                        bundle.putString("accountId", params.accountId);
                                    }
                                    if (!TextUtils.isEmpty(params.profileId)) {
                                        bundle.putString("obfuscatedProfileId", params.profileId);
                                    }
                                    if (params.offerPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) ((androidx.activity.result.j_2) params.updateParams).u)) {
                                        bundle.putString("oldSkuPurchaseToken",
                                                (String) ((androidx.activity.result.j_2) params.updateParams).u);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) ((androidx.activity.result.j_2) params.updateParams).v)) {
                                        bundle.putString("originalExternalTransactionId",
                                                (String) ((androidx.activity.result.j_2) params.updateParams).v);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    if (pendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuDetailsIterator = skuDetailsList.iterator();
                                        if (skuDetailsIterator.hasNext()) {
                                            Checks.checkRemovedType(skuDetailsIterator.next());
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                Checks.checkRemovedType(skuDetailsList.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // Both additional lists are sized for every product except
                                        // the first, since the first goes as the main product id.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        // The offer token is added for every product, unlike the
                                        // optional SKU tokens and doc ids. For three products this
                                        // gives three offer tokens, and products two and three
                                        // become additionalSkus with their types in the same
                                        // order.
                                        for (int index = 0; index < productParamsList.size(); index++) {
                                            ProductItem item = (ProductItem) productParamsList.get(index);
                                            ProductDetails details = item.productDetails;
                                            if (!details.skuDetailsToken.isEmpty()) {
                                                skuDetailsTokens.add(details.skuDetailsToken);
                                            }
                                            offerTokens.add(item.offerToken);
                                            if (!TextUtils.isEmpty(details.serializedDocId)) {
                                                serializedDocIds.add(details.serializedDocId);
                                            }
                                            // Every product after the first one is sent as an additional SKU.
                                            if (index > 0) {
                                                additionalSkus.add(((ProductItem) productParamsList.get(index)).productDetails.productId);
                                                additionalSkuTypes.add(((ProductItem) productParamsList.get(index)).productDetails.productType);
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // This key is put only by the ProductDetails branch above, so
                                    // on a client without offer-token support every ProductDetails
                                    // purchase stops here with reason 21.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.supportsOfferTokens) {
                                        sink = client.responseSink;
                                        result = ResultCodes.OFFER_TOKEN_UNSUPPORTED;
                                        failureReason = 21;
                                        break launch;
                                    }
                                    boolean hasSkuPackage;
                                    // A package name in the first product's JSON is forwarded and
                                    // enables API version 15 below when the client supports SKU
                                    // packages.
                                    if (!TextUtils.isEmpty(firstProduct.productDetails.json.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstProduct.productDetails.json.optString("packageName"));
                                        hasSkuPackage = true;
                                    } else {
                                        hasSkuPackage = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // A PROXY_PACKAGE extra on the launching activity's intent is
                                    // forwarded with its installed versionName, or "package not
                                    // found" when the package manager does not know it.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        q_2.e("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Picks the buy intent API version from the features the client supports.
                                    int apiVersion = client.supportsProductDetails && !productParamsList.isEmpty() ? 17
                                            : client.supportsSkuPackage && hasSkuPackage ? 15
                                            : client.enablePendingPurchases ? 9 : 6;
                                    // Worked example of the version choice: ProductDetails support
                                    // with a non-empty product list gives 17 whatever the other
                                    // flags are; without that, SKU-package support with a package
                                    // name gives 15; otherwise pending purchases give 9, else 6.
                                    // The call is given a 5000 ms timeout, and get below waits the
                                    // same 5000 ms.
                                    future = client.executeAsync(
                                            new BuyCallable(client, apiVersion, productId, productType, params, bundle),
                                            5000L, null, client.uiHandler);
                                    errorReason = 78;
                                } else {
                                    future = client.executeAsync(new BillingCallable(client, productId, productType, 2),
                                            5000L, null, client.uiHandler);
                                    errorReason = 80;
                                }
                                try {
                                    // A null future means the call was not scheduled. It is
                                    // reported right away as SERVICE_DISCONNECTED with reason 25
                                    // and returns, skipping the shared failure path at the end.
                                    if (future == null) {
                                        ResponseSink failureSink = client.responseSink;
                                        BillingResult failure = ResultCodes.SERVICE_DISCONNECTED;
                                        i2_2 failureEvent = ErrorFactory.create(25, 2, failure);
                                        ((ResponseHolder) failureSink).record(failureEvent);
                                        client.deliverPurchasesUpdated(failure);
                                        return;
                                    }
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = q_2.a(response, "BillingClient");
                                    String debugMessage = q_2.c(response, "BillingClient");
                                    // A non-zero code builds the result from the Bundle's debug
                                    // message and code. The event reason is 23 when a Bundle came
                                    // back and errorReason (78 or 80) when it is null.
                                    if (responseCode != 0) {
                                        q_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        BillingResult failure = ResultCodes.create(debugMessage, responseCode);
                                        ResponseSink failureSink = client.responseSink;
                                        i2_2 failureEvent = ErrorFactory.create(response != null ? 23 : errorReason, 2, failure);
                                        ((ResponseHolder) failureSink).record(failureEvent);
                                        client.deliverPurchasesUpdated(failure);
                                        return;
                                    }
                                    // On success the PendingIntent is wrapped for
                                    // ProxyBillingActivity. Nothing is recorded or delivered on
                                    // this path.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException e) {
                                    q_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect",
                                            e);
                                    sink = client.responseSink;
                                    result = ResultCodes.TIMEOUT;
                                    failureReason = 4;
                                    break launch;
                                } catch (Exception e) {
                                    q_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect",
                                            e);
                                    sink = client.responseSink;
                                    result = ResultCodes.SERVICE_DISCONNECTED;
                                    failureReason = 5;
                                    break launch;
                                }
                                BillingResult launched = ResultCodes.OK;
                                return;
                            }
                            // Builds the single event for whichever failure broke out of the
                            // labeled block.
                            event = ErrorFactory.create(failureReason, 2, result);
                        } else {
                            q_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            sink = client.responseSink;
                            result = ResultCodes.PRODUCT_DETAILS_UNSUPPORTED;
                            reason = 20;
                            event = ErrorFactory.create(reason, 2, result);
                        }
                    }
                }
                ((ResponseHolder) sink).record(event);
                client.deliverPurchasesUpdated(result);
            } else {
                ResponseSink sink = client.responseSink;
                i2_2 event = ErrorFactory.create(12, 2, ResultCodes.LISTENER_MISSING);
                ((ResponseHolder) sink).record(event);
            }
        }
    }

    /**
     * When the client isn't ready, the callback goes to the connect path wrapped in
     * BillingCallbackLambda and no query is made in this call. A cached result invokes the
     * callback synchronously. Otherwise one query for "up_onetime" of type "inapp" is sent and its
     * reply is handled by ResultAdapter(4, callback); this method does not write the cache.
     */
    public static void queryOneTimeProductDetails(functions.Function1 callback) {
        NullChecks.checkParameterNotNull(callback, "callback");
        ClientWrapper client = billingClient;
        if (!(client != null && client.isReady())) {
            initAndConnect(new BillingCallbackLambda(1, callback));
            return;
        }
        ProductDetails cached = cachedOneTimeDetails;
        if (cached != null) {
            callback.invoke(cached);
            return;
        }
        ClientWrapper readyClient = billingClient;
        if (readyClient != null) {
            ParamsBuilder builder = new ParamsBuilder((u91) null);
            QueryParam[] products = new QueryParam[1];
            ProductParamsBuilder productBuilder = new ProductParamsBuilder(null);
            productBuilder.productId = "up_onetime";
            productBuilder.productType = "inapp";
            products[0] = productBuilder.build();
            builder.setProductList(new ArrayList<>(new ArrayAsList(products)));
            readyClient.queryProductDetails(new TaskSource(builder), new ResultAdapter(4, callback));
        }
    }

    /**
     * If the client isn't ready, only the connect path runs and no job is launched. When it is
     * ready, the config request reports to a ConfigCallbackHelper(3). Every failure branch records
     * an event of type 13 and passes a null config to that listener. Afterwards two jobs always
     * start, both given the callback.
     */
    public static void fetchBillingConfig(ReadCallback callback) {
        NullChecks.checkParameterNotNull(callback, "callback");
        ClientWrapper client = billingClient;
        boolean ready;
        if (client != null) {
            ready = client.isReady();
        } else {
            ready = false;
        }
        if (!ready) {
            initAndConnect(new DispatchLambda(8, callback));
            return;
        }
        ClientWrapper readyClient = billingClient;
        if (readyClient != null) {
            ConfigCallbackHelper listener = new ConfigCallbackHelper(3);
            ResponseSink sink;
            BillingResult result;
            int reason;
            i2_2 event;
            // Re-checks readiness on the fetched reference; a disconnect gives reason 2.
            if (!readyClient.isReady()) {
                q_2.e("BillingClient", "Service disconnected.");
                sink = readyClient.responseSink;
                result = ResultCodes.SERVICE_DISCONNECTED;
                reason = 2;
                event = ErrorFactory.create(reason, 13, result);
                ((ResponseHolder) sink).record(event);
                listener.onBillingConfigResponse(result, null);
            } else if (!readyClient.supportsBillingConfig) {
                q_2.e("BillingClient", "Current client doesn't support get billing config.");
                sink = readyClient.responseSink;
                result = ResultCodes.BILLING_CONFIG_UNSUPPORTED;
                reason = 32;
                event = ErrorFactory.create(reason, 13, result);
                ((ResponseHolder) sink).record(event);
                listener.onBillingConfigResponse(result, null);
            } else {
                BaseBundle bundle = new Bundle();
                bundle.putString("playBillingLibraryVersion", readyClient.libraryVersion);
                // The config call is allowed 30000 ms, with an androidx.appcompat.widget.j_2 built
                // from the client and listener passed as the third argument. A null return means
                // it was not scheduled; the client's current error result is then recorded with
                // reason 25.
                if (readyClient.executeAsync(new BillingCallable(readyClient, bundle, listener, 4), 30000L,
                        new androidx.appcompat.widget.j_2(readyClient, listener, 13), readyClient.obtainHandler())
                        == null) {
                    result = readyClient.currentErrorResult();
                    sink = readyClient.responseSink;
                    reason = 25;
                    event = ErrorFactory.create(reason, 13, result);
                    ((ResponseHolder) sink).record(event);
                    listener.onBillingConfigResponse(result, null);
                }
            }
        }
        // The two holders are passed to the two jobs in opposite order, so each job's first holder
        // is the other job's second and both work on the same pair.
        ValueHolder primaryHolder = new ValueHolder();
        ValueHolder secondaryHolder = new ValueHolder();
        GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
        Coroutines.launch(scope, null, new ConfigResultJob(primaryHolder, secondaryHolder, callback, null), 3);
        Coroutines.launch(scope, null, new ConfigTimeoutJob(secondaryHolder, primaryHolder, callback, null), 3);
    }

    /**
     * Behaves like queryOneTimeProductDetails for the not-ready and uncached cases: it connects
     * via DispatchLambda(9, callback), or queries "up_premium_sub" of type "subs" with
     * ResultAdapter(5, callback). With cached details, the callback is invoked synchronously with
     * the description and the filtered offer pairs.
     */
    public static void queryPremiumSubscriptionDetails(PairCallback callback) {
        NullChecks.checkParameterNotNull(callback, "callback");
        ClientWrapper client = billingClient;
        if (!(client != null && client.isReady())) {
            initAndConnect(new DispatchLambda(9, callback));
            return;
        }
        ProductDetails details = cachedSubscriptionDetails;
        if (details != null) {
            Object offers = details.subscriptionOffers;
            // Missing offers become an empty list, which leads to an empty pair list rather than a
            // failure.
            Iterable offerList = (Iterable) (offers == null ? EmptyItems.INSTANCE : offers);
            ArrayList filtered = new ArrayList<>();
            // Offers on the "prepaidpremium" base plan are excluded first; the comparison goes
            // through NullChecks.areEqual, so a null basePlanId is simply kept.
            for (Object offer : offerList) {
                if (!NullChecks.areEqual(((SubscriptionOfferDetails) offer).basePlanId, "prepaidpremium")) {
                    filtered.add(offer);
                }
            }
            String description = details.description;
            // The description is checked before any pairs are built, because it is passed to the
            // callback together with them.
            NullChecks.checkExpressionNotNull(description, "productDetails.description");
            // When some offer carries an offer id, only such offers are kept.
            boolean hasOfferWithId = false;
            for (Object offer : filtered) {
                String offerId = ((SubscriptionOfferDetails) offer).offerId;
                if (offerId != null && offerId.length() != 0) {
                    hasOfferWithId = true;
                    break;
                }
            }
            // Example: offers A (base "monthly", no offer id), B (base "monthly", offer id
            // "intro") and C (base "prepaidpremium"). C is dropped, and since B has an id only B
            // remains, giving one pair. Had neither A nor B an id, both would stay.
            if (hasOfferWithId) {
                ArrayList withOfferId = new ArrayList<>();
                for (Object offer : filtered) {
                    String offerId = ((SubscriptionOfferDetails) offer).offerId;
                    if (offerId != null && offerId.length() != 0) {
                        withOfferId.add(offer);
                    }
                }
                filtered = withOfferId;
            }
            // One pair is created per kept offer, each paired with the same product
            // details.
            ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(filtered));
            for (SubscriptionOfferDetails offer : (ArrayList<SubscriptionOfferDetails>) filtered) {
                pairs.add(new c_2(offer, details));
            }
            // The callback receives the pairs in the order the offers appear in the cached
            // details.
            callback.invoke(description, pairs);
            return;
        }
        ClientWrapper readyClient = billingClient;
        if (readyClient != null) {
            ParamsBuilder builder = new ParamsBuilder((u91) null);
            QueryParam[] products = new QueryParam[1];
            ProductParamsBuilder productBuilder = new ProductParamsBuilder(null);
            productBuilder.productId = "up_premium_sub";
            productBuilder.productType = "subs";
            products[0] = productBuilder.build();
            builder.setProductList(new ArrayList<>(new ArrayAsList(products)));
            readyClient.queryProductDetails(new TaskSource(builder), new ResultAdapter(5, callback));
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        NullChecks.checkParameterNotNull(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
        if (responseCode == 0 && list != null && !list.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase != null) {
                    JSONObject json = purchase.c;
                    // The default of true means a purchase whose JSON lacks "acknowledged" is
                    // treated as already acknowledged and skipped.
                    if (!json.optBoolean("acknowledged", true)) {
                        // The token comes from "token" and falls back to "purchaseToken" when that
                        // key is absent.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                        params.purchaseToken = token;
                        // One acknowledge job is launched per unacknowledged purchase, and it
                        // carries the purchase for use after acknowledging.
                        Coroutines.launch(scope, null, new AcknowledgeJob(params, purchase, null), 3);
                    }
                }
            }
        }
        Coroutines.launch(scope, null, new PurchaseResultJob(billingResult, null), 3);
    }
}
