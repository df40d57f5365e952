/*
 * Defers one float-driven animation step: run() casts the stored target by kind and passes the
 * value to SubscribeActivity.slideLightButton for kind 0, or to SpecialOfferDialog.animateSlide
 * otherwise.
 */
package app.billing;

import app.offer.SpecialOfferDialog;

import com.app.authentictor.subscribe.SubscribeActivity;

public final class FloatValueRunnable implements Runnable{
    public final float value;
    public final int kind; //0-SubscribeActivity, 1-SpecialOfferDialog
    public final Object target;

    public FloatValueRunnable(Object target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                ((SubscribeActivity) target).slideLightButton(value);
                break;
            // Any kind other than 0 lands here, so target must then be a SpecialOfferDialog or the
            // cast throws ClassCastException.
            default:
                ((SpecialOfferDialog) target).animateSlide(value);
        }

    }
}
