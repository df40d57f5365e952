/*
 * Every callback reaches run through i, which hands this object to the main thread. run sets the
 * flag for its index and then calls navigateToMain, except for 0 and 6. Index 6 chains: it shows
 * the consent form with a new callback of index 5, and that callback's run sets adIsReady.
 */
package s3;

import com.app.authentictor.splash.SplashActivity;

import app.ads2.AdManager;

/**
 * The splash's start-up callbacks by index. Each one reports a readiness flag and then tries
 * navigateToMain again, on the main thread (billing answers on a background thread).
 * 0 app-open ad shown, 1 billing config answered, 2 remote config ready, 3 AdMob initialised,
 * 4 consent answered for a new user (the form waits for the guide), 6 consent answered for
 * everybody else, who get the form now, 5 that form done.
 */
public final class SplashCallback implements functions.ReadCallback, startup.StartupCallback, Runnable {
    public final SplashActivity splash;
    public final int index;

    public SplashCallback(SplashActivity splash, int index) {
        this.splash = splash;
        this.index = index;
    }

    /**
     * Another entry into the same path as i.
     */
    public final void execute() {
        i();
    }

    @Override
    public final Object i() {
        // runOnUiThread runs the callback at once when already on the main thread, and otherwise
        // queues it.
        splash.runOnUiThread(this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                // The ad is on screen: the splash leaves when it is dismissed (NavigationCallback 0),
                // and the flag keeps the timeout from leaving under it.
                splash.appOpenAdShown = true;
                return;
            case 1:
                splash.subscriptionManagerIsReady = true;
                break;
            case 2:
                splash.configIsReady = true;
                break;
            case 3:
                splash.adLoaded = true;
                break;
            // A new user (4) and a returning one (6, then 5) both end at adIsReady, so
            // navigateToMain sees the same flag either way.
            case 4:
            case 5:
                splash.adIsReady = true;
                break;
            default:
                AdManager.showConsentForm(splash, new SplashCallback(splash, 5));
                return;
        }
        splash.navigateToMain();
    }
}
