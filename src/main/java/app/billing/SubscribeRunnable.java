/*
 * Runs one posted UI step on SubscribeActivity, chosen by action: 0 slides the light button by the
 * root view's width and then pulses the buy button, 1 sets the window's system UI flags, and any
 * other value only pulses.
 */
package app.billing;

import com.app.authentictor.subscribe.SubscribeActivity;

public final class SubscribeRunnable implements Runnable {
    public final int action;
    public final SubscribeActivity activity;
    public SubscribeRunnable(SubscribeActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (action){
            case 0:
                // The width is read when run, so before layout it is 0 and the slide goes nowhere.
                activity.slideLightButton(activity.getButtonLight().getRootView().getWidth());
                activity.pulseBuyButton();
                return;
            case 1:
                // Immersive sticky with hidden navigation bar
                activity.getWindow().getDecorView().setSystemUiVisibility(4610);
                return;
            default:
                activity.pulseBuyButton();
        }
    }
}
