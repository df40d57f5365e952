// Stand-in for com.google.android.gms.ads.LoadAdError under its shrunk name (the app-open load
// callback receives it).
package l4;

import errors.AdError;

public class k_2 extends AdError {
    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
