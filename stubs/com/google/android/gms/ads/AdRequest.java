// Stand-in for com.google.android.gms.ads.AdRequest and its Builder; requestParcel is its request
// parcel. It carries no options: no request ever reaches a server.
package com.google.android.gms.ads;

import client.AdRequestParcel;

public class AdRequest {
    public final AdRequestParcel requestParcel = new AdRequestParcel();

    public AdRequest(Builder builder) {
    }

    /**
     * Lacks the SDK's build and setters.
     */
    public static class Builder {
    }
}
