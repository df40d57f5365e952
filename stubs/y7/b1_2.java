// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under its shrunk name:
// i = onAdFailedToShowFullScreenContent.
package y7;

import app.ipc.m_2;

public abstract class b1_2 {
    public void i(m_2 adError) {
    }
}
