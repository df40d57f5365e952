package com.app.authentictor.application;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AuthApplication extends Application {
    /**
     * Null until onCreate runs. Code that reads it earlier gets null.
     */
    public static AuthApplication instance;
    public static Activity currentActivity;
    /**
     * Starts false.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }
}
