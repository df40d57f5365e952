// Stand-in for com.google.android.gms.ads.AdValue: the revenue of one paid ad event.
package com.google.android.gms.ads;

public final class AdValue {
    public final long valueMicros;
    public final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
