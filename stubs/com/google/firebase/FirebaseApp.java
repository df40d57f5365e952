// Stand-in for com.google.firebase.FirebaseApp. No Firebase project is configured here, so getInstance
// never throws and the context is not known (the analytics stand-in needs none).
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private Context applicationContext;

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    /**
     * Always null here; Firebase returns the application context the app was initialized with.
     */
    public Context getApplicationContext() {
        return applicationContext;
    }
}
