// Stand-in for com.google.android.gms.ads.AdActivity, the SDK's full-screen ad screen (never started:
// no ad is served; AppOpenAdManager compares class names with it).
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
