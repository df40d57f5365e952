/*
 * Holds one shared FirebaseAnalytics instance for the process and offers one helper that records a
 * named event with its bundle and also writes it to the debug log. The static initializer creates
 * the instance the first time the class loads, from the default FirebaseApp, so Firebase must
 * already be initialized by then.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;

import app.authenticator.util.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class AnalyticsLogger {
	public static final FirebaseAnalytics analytics;

	static {
		// Double-checked locking: the outer test skips the lock once the instance exists, and the
		// inner test keeps two threads that both passed the outer test from creating it twice.
		if (AnalyticsKt.analytics == null) {
			synchronized (AnalyticsKt.LOCK) {
				if (AnalyticsKt.analytics == null) {
					FirebaseApp app = FirebaseApp.getInstance();
					AnalyticsKt.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
				}
			}
		}
		FirebaseAnalytics instance = AnalyticsKt.analytics;
		Intrinsics.checkNotNull(instance);
		analytics = instance;
	}

	public static void logEvent(Bundle options, String key) {
		g1_2 client = analytics.a;
		client.b(new a1_2(client, null, key, options, false));
		ArrayList logs = AppLogger.logs;
		String message = key + ":" + options;
		AppLogger.logDebug(AppLogger.callerTag(), message);
	}
}
