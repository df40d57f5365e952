/*
 * Writes one log line with System.currentTimeMillis, in wall-clock milliseconds, at the first
 * moment the splash's message queue runs out of messages to handle.
 */
package s3;

import android.os.MessageQueue;

import com.app.authentictor.splash.SplashActivity;

import app.authenticator.util.AppLogger;

/**
 * Logs the moment the splash's main thread first goes idle, beside the other "AdTime" marks.
 */
public final class IdleCallback implements MessageQueue.IdleHandler {
    public final SplashActivity splash;

    public IdleCallback(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public final boolean queueIdle() {
        AppLogger.logWithCaller("AdTime,\n Splash idle " + System.currentTimeMillis());
        // Once only.
        return false;
    }
}
