// Stand-in for the Mobile Ads SDK's app-open load task. No ad is ever served: the load callback gets
// a no-fill error.
package app.tasks;

import android.content.Context;

import gmsads.LoadAdError;

import l4.e_2;

import n4.a_2;

public final class AdLoadRunnable implements Runnable {
    public final a_2 callback;

    public AdLoadRunnable(Context context, String adUnitId, e_2 request, a_2 callback, int kind, int orientation) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.l(LoadAdError.NO_FILL);
    }
}
