// Stand-in for the Mobile Ads SDK's remote ad-manager factory. No remote service exists, so create()
// gives null (this path is skipped anyway: the flags take the executor path).
package client;

import android.content.Context;

import com.google.android.gms.internal.ads.MediationAdapterCreator;

public final class RemoteAdManagerFactory {
    public RemoteAdManagerFactory(ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId, MediationAdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean isBackground) {
        return null;
    }
}
