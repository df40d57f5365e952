// Stand-in for Play Billing's ProxyBillingActivity, which hosts Play's purchase screen. The stand-in
// client delivers a flow's outcome itself (ClientWrapper.buy), so this screen only closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
