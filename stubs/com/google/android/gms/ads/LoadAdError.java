// Stand-in for com.google.android.gms.ads.LoadAdError. No ad is ever served, so every load ends with
// NO_FILL (code 3, as the SDK reports an empty auction).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.", "com.google.android.gms.ads");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
