package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.authenticator.util.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import i7.g_2;

import java.util.ArrayList;

public abstract class AnalyticsLogger {
	public static final FirebaseAnalytics analytics;

	static {
		FirebaseAnalytics current = o7.a_2.a;
		// Checked a second time under the lock, so two threads racing through this block still
		// create only one shared instance.
		if (o7.a_2.a == null) {
			synchronized (o7.a_2.b) {
				if (o7.a_2.a == null) {
					g_2 app = g_2.b();
					app.a();
					o7.a_2.a = FirebaseAnalytics.getInstance(app.a);
				}
			}
		}
		FirebaseAnalytics instance = o7.a_2.a;
		Intrinsics.checkNotNull(instance);
		analytics = instance;
	}

	/**
	 * Sends the event to analytics first, then writes it to the debug log as "key:options".
	 */
	public static void logEvent(Bundle options, String key) {
		g1_2 client = analytics.a;
		client.b(new a1_2(client, null, key, options, false));
		ArrayList logs = AppLogger.logs;
		String message = key + ":" + options;
		AppLogger.logDebug(AppLogger.callerTag(), message);
	}
}
