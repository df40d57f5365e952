/*
 * Updates the settings screen's PIN switch when the PIN screen returns. kind is not read here, and
 * target must be the SettingActivity.
 */
package p0;

import androidx.activity.result.ActivityResultCallback;

import com.app.authentictor.setting.SettingActivity;

import m3.Prefs;

/**
 * Kind 3: the PIN screen's answer to the settings screen. After a PIN was set or removed the
 * switch shows whether one is stored now; a cancelled screen changes nothing.
 */
public final class SettingResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public SettingResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The switch is set from the stored PIN rather than toggled: after a removal the PIN is
        // "", length 0, so it unchecks.
        if (((Boolean) result).booleanValue()) {
            ((SettingActivity) this.target).getPinCodeCheckBox().setChecked(Prefs.getPinCode().length() > 0);
        }
    }
}
