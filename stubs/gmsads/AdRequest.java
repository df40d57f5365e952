// Stand-in for com.google.android.gms.ads.AdRequest under its readable name.
package gmsads;

import handlers.MultiHandler;

import l4.e_2;

public final class AdRequest extends e_2 {
    public AdRequest(MultiHandler builder) {
        super(builder);
    }
}
