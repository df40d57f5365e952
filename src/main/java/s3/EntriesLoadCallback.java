/*
 * Sets the splash's store-ready flag and then calls navigateToMain, in that order so that the call
 * already sees the flag.
 */
package s3;

import com.app.authentictor.splash.SplashActivity;

/**
 * Posted to the main thread once the accounts store is open (TaskRunnable kind 6).
 */
public final class EntriesLoadCallback implements Runnable {
    public final SplashActivity splash;
    public final int index;

    public EntriesLoadCallback(SplashActivity splash, int index) {
        this.splash = splash;
        this.index = index;
    }

    @Override
    public final void run() {
        splash.entriesManagerIsReady = true;
        splash.navigateToMain();
    }
}
