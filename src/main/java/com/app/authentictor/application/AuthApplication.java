package com.app.authentictor.application;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import app.trash.EntriesRepository;
import com.app.authentictor.database.EntriesDatabase;
import m3.Prefs;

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
        // Bound before any screen reads it, also for a screen restored after the process died.
        Prefs.prefs = getSharedPreferences("FILE_NAME_AUTH_SHARE", MODE_PRIVATE);
        Prefs.editor = Prefs.prefs.edit();
        // The splash sets the store too, but a screen restored after the process died comes
        // without it; the database itself opens on first use.
        EntriesRepository.entriesDao = EntriesDatabase.companion.getInstance(this).entriesDao();
    }
}
