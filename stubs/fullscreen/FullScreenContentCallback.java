// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under its readable name; the
// shrunk i() hands on to onAdFailedToShowFullScreenContent.
package fullscreen;

import app.ipc.m_2;

import errors.AdError;

import y7.b1_2;

public abstract class FullScreenContentCallback extends b1_2 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public final void i(m_2 adError) {
        onAdFailedToShowFullScreenContent(adError);
    }
}
