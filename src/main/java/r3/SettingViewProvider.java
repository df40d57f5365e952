/*
 * Each invoke searches the activity's view tree afresh for the view its index names and returns it
 * as Object; keeping the result is left to whoever calls it.
 */
package r3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.setting.SettingActivity;

/**
 * Looks up one view of the settings screen. The index is the alphabetical rank of the property it
 * fills (appVersion 0 ... terms 14); 6 is the language row.
 */
public final class SettingViewProvider extends Lambda implements Function0 {
    public final int index;
    public final SettingActivity activity;

    /**
     * Lambda's constructor takes the arity, which is 0 here to match Function0.
     */
    public SettingViewProvider(SettingActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SettingActivity a = this.activity;
        // The casts only check the type: a view of another type throws ClassCastException, and an
        // id missing from the layout passes through as null.
        switch (this.index) {
            case 0:
                return (TextView) a.findViewById(R.id.tv_version);
            case 1:
                return a.findViewById(R.id.back);
            case 2:
                return a.findViewById(R.id.disable_screenshots);
            case 3:
                return (Switch) a.findViewById(R.id.sw_disable_screenshots);
            case 4:
                return a.findViewById(R.id.fb_help);
            case 5:
                return a.findViewById(R.id.feedback);
            case 6:
                return a.findViewById(R.id.language_row);
            case 9:
                return a.findViewById(R.id.pin_code);
            case 10:
                return (Switch) a.findViewById(R.id.sw_pin_code);
            case 11:
                return a.findViewById(R.id.privacy);
            case 12:
                return a.findViewById(R.id.subscribe);
            case 13:
                return (Group) a.findViewById(R.id.subscribe_group);
            // Serves 14 and every index without a case of its own, so an index outside the table
            // still returns the terms row.
            default:
                View terms = a.findViewById(R.id.terms);
                return terms;
        }
    }
}
