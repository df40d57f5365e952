// Stand-in for com.google.android.gms.ads.AdLoader.Builder.
package gmsads;

import android.content.Context;

import client.RemoteAdLoaderBuilder;

public final class AdLoaderBuilder {
    public final RemoteAdLoaderBuilder remoteBuilder = new RemoteAdLoaderBuilder();

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public AdLoader build() {
        return new AdLoader(remoteBuilder.adListener);
    }
}
