/*
 * Extends the base activity and, on a fresh creation only, starts the PIN screen over itself when
 * the device is in Brazil and a PIN is stored. A recreation with saved state skips this step, so
 * restoring the screen does not open the lock again.
 */
package v2;

import android.content.Intent;
import android.os.Bundle;

import app.authenticator.util.RegionUtils;

import com.app.authentictor.pin.PinActivity;

import m3.Prefs;

/**
 * The base activity under another name (see base.ToastActivity); only the main screen uses it.
 */
public class BaseActivity extends app.base.ToastActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a PIN lock on (the settings switch's test), the main screen opens under the PIN
        // screen; no KEY_MODE gives its unlock mode 2.
        if (savedInstanceState == null && RegionUtils.isInBrazil() && Prefs.getPinCode().length() > 0) {
            startActivity(new Intent(this, PinActivity.class));
        }
    }
}
