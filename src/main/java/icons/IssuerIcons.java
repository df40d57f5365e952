/*
 * Maps an issuer name to a drawable id, filled once when the class loads. Keys are matched exactly
 * as written.
 */
package icons;

import authenticator.app.otp.mfa.authentication.R;

import java.util.HashMap;

/** Issuer name to icon; "Default" is the fallback IssuerView shows with a letter. */
public final class IssuerIcons {
    /**
     * A HashMap, so its key order is unspecified; IssuerAdapter sorts the names itself.
     */
    public static final HashMap<String, Integer> iconIdMap = new HashMap<>();

    static {
        iconIdMap.put("Default", R.drawable.thumb_default);
        iconIdMap.put("Google", R.drawable.issuer_google);
        iconIdMap.put("Facebook", R.drawable.issuer_facebook);
        iconIdMap.put("Microsoft", R.drawable.issuer_microsoft);
        iconIdMap.put("Amazon", R.drawable.issuer_amazon);
        iconIdMap.put("GitHub", R.drawable.issuer_github);
        iconIdMap.put("Dropbox", R.drawable.issuer_dropbox);
    }
}
