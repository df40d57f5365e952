// Stand-in for com.google.android.gms.ads.AdRequest and its Builder; a is its request
// parcel. It carries no options: no request ever reaches a server.
package com.google.android.gms.ads;

import s4.d2_2;

public class AdRequest {
    public final d2_2 a = new d2_2();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
