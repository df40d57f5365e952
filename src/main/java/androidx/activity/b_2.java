/*
 * Each instance is posted or executed as a plain Runnable. run() casts target to the type its kind
 * expects, so a kind paired with the wrong target throws ClassCastException.
 */
package androidx.activity;

import app.billing.BillingManager;
import app.billing.BillingResultDispatcher;
import app.offer.SpecialOfferDialog;
import app.offer.SpecialOfferFragment;

import com.app.authentictor.pin.PinActivity;

import kotlin.jvm.functions.Function1;

import playbilling.ClientWrapper;

/**
 * Runnables of several screens merged under one name; the kind says what target is: 6 the PIN screen, 8 the billing
 * connect callback, 9 the special offer sheet, 10 the special offer dialog.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds other than 6, 8, 9 and 10 do nothing.
        switch (kind) {
            case 6:
                // The PIN field is attached now, so the keyboard can come up for it.
                l3.PinClickListener.showKeyboard((PinActivity) target);
                return;
            case 8: {
                // Runs on the executor; the dispatcher hands the setup result to the callback on
                // the main thread.
                ClientWrapper client = BillingManager.billingClient;
                // With no billing client yet, the connection is not started and the target
                // callback never runs.
                if (client != null) {
                    client.startConnection(new BillingResultDispatcher((Function1) target));
                }
                return;
            }
            case 9:
                // The pulse's end action starts the next pulse.
                ((SpecialOfferDialog) target).pulseBuyButton();
                return;
            case 10:
                ((SpecialOfferFragment) target).pulseBuyButton();
                return;
        }
    }
}
