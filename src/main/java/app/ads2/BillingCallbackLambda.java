/*
 * One-argument Kotlin lambda whose branch is chosen by kind, with one Function1 callback shared by
 * all branches. The billing branch queries one-time product details only after a successful setup
 * with a ready client; otherwise it hands the callback null.
 */
package app.ads2;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import kotlin.Result.Failure;
import kotlin.Unit;

import functions.Function1;

import jvm.RuntimeHelpers;

import kotlin.jvm.internal.Lambda;

// Kind 0 unregisters a native ad callback, kind 1 handles a billing setup result,
// any other kind copies a throwable through the callback.
public final class BillingCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public BillingCallbackLambda(int i, Function1 function1) {
        super(1);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object noResult = null;
        final Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // The argument is ignored. The stored callback itself is the entry removed from
                // NativeAdManager.callbacks.
                NativeAdManager.callbacks.remove(callback);
                return unit;
            case 1:
                {
                    BillingResult billingResult = (BillingResult) object;
                    // Response code 0 is Play Billing's OK code. Any other code, a null client, or
                    // a client that is not ready falls through to callback.invoke(null).
                    if (billingResult.responseCode == 0) {
                        BillingClient billingClient = BillingManager.billingClient;
                        boolean ready = billingClient != null && billingClient.isReady();
                        if (ready) {
                            BillingManager billingManager = BillingManager.INSTANCE;
                            BillingManager.queryOneTimeProductDetails(callback);
                            return unit;
                        }
                    }
                    callback.invoke(null);
                    return unit;
                }
            default:
                {
                    Throwable throwable = (Throwable) object;
                    Object result;
                    try {
                        Throwable copy = (Throwable) callback.invoke(throwable);
                        result = copy;
                        // The copy is kept only if its message equals the original's message or
                        // the original's toString(); otherwise the result becomes null.
                        if (!RuntimeHelpers.areEqual(throwable.getMessage(), copy.getMessage()) && !RuntimeHelpers.areEqual(copy.getMessage(), throwable.toString())) {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // An exception from the callback, including a null copy failing on
                        // getMessage, becomes a failure result. That result is turned into null
                        // below, so the branch returns the accepted copy or null.
                        result = RuntimeHelpers.createFailure(e);
                    }
                    return (Throwable) (!(result instanceof Failure) ? result : noResult);
                }
        }
    }
}
