// Stand-in for com.google.android.gms.ads.AdError under its shrunk name (AppOpenAdManager reports a
// failed show with it).
package app.ipc;

import errors.AdError;

public class m_2 extends AdError {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
