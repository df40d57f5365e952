/*
 * Receives the billing client's setup-finished callback and re-posts its BillingResult to the main
 * thread, wrapped in a TaskRunnable together with the stored listener and code 12.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.tasks.TaskRunnable;

import kotlin.jvm.functions.Function1;

public final class BillingResultDispatcher implements BillingClientStateListener {
    public final Function1 listener;

    public BillingResultDispatcher(Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        postResult(billingResult);
    }

    /**
     * A new Handler on the main Looper is made per call, so the wrapped TaskRunnable runs later on
     * the UI thread rather than on the billing client's callback thread.
     */
    public final void postResult(BillingResult billingResult) {
        (new Handler(Looper.getMainLooper())).post(new TaskRunnable(listener, 12, billingResult));
    }
}
