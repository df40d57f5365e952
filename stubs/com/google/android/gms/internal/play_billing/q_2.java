// Stand-in for Play Billing's logging and response-bundle helpers.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class q_2 {
    private q_2() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    // The response code; 6 (ERROR) without a response, 0 (OK) when the bundle has none.
    public static int a(Bundle response, String tag) {
        // A non-integer code reads as 0 here; Play Billing answers 6 and logs.
        return response == null ? 6 : response.getInt("RESPONSE_CODE");
    }

    public static String c(Bundle response, String tag) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }
}
