/*
 * Opens the subscribe screen outside Brazil, or else starts the launcher with a mode read from the
 * PIN switch; the switch is only read here, never changed.
 */
package r3;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.app.authentictor.setting.SettingActivity;
import com.app.authentictor.subscribe.SubscribeActivity;

import app.authenticator.util.RegionUtils;

/**
 * The PIN row. The lock is a premium feature outside Brazil (the switch only ever shows on under
 * isInBrazil()), so other users are sent to the subscribe screen. Otherwise the PIN screen opens
 * to set a PIN (mode 1) or, while the lock is on, to remove it (mode 3).
 */
public final class PinCodeClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final ActivityResultLauncher launcher;

    public PinCodeClickListener(SettingActivity activity, ActivityResultLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity a = this.activity;
        // Returns here, so outside Brazil the launcher is never started and the PIN state stays as
        // it is.
        if (!RegionUtils.isInBrazil()) {
            a.startActivity(new Intent(a, SubscribeActivity.class));
            return;
        }
        // The launcher must take an Integer input: a checked switch sends 3 and an unchecked one
        // sends 1.
        this.launcher.launch(a.getPinCodeCheckBox().isChecked() ? 3 : 1);
    }
}
