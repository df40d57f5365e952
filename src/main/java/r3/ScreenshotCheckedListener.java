/*
 * Runs on every change of the switch, including the flips SettingClickListener makes, and each
 * time it writes the new state and then applies it.
 */
package r3;

import android.widget.CompoundButton;

import com.app.authentictor.setting.SettingActivity;

import m3.Prefs;

/**
 * Keeps the disable-screenshots choice under the key SettingActivity reads and applies it to this
 * window at once; every other screen applies it when it resumes (base.ToastActivity).
 */
public final class ScreenshotCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;
    public final int kind;

    public ScreenshotCheckedListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Other readers find the choice only under this exact key string, so it must stay the same
        // character for character.
        Prefs.putBoolean("DISABLE_SREENSHOTS", checked);
        this.activity.applyScreenshotFlag();
    }
}
