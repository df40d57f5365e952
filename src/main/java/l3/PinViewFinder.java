/*
 * Looks up one view of PinActivity by index when invoke runs, so a lazy property can hold it.
 */
package l3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.EditText;
import android.widget.TextView;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.pin.PinActivity;

/**
 * Looks up one view of the PIN screen: 0 back, 1-4 the four PIN dots, 5 the PIN field, 6 root,
 * 7 title, 8 toolbar title.
 */
public final class PinViewFinder extends Lambda implements Function0 {
    public final PinActivity activity;
    public final int index;

    public PinViewFinder(PinActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A short local alias for the activity.
        PinActivity a = this.activity;
        // The casts only narrow the type inside the switch; a view of another type throws
        // ClassCastException, and any index above 8 returns the toolbar title.
        switch (this.index) {
            case 0:
                return a.findViewById(R.id.back);
            case 1:
                return a.findViewById(R.id.dot_1);
            case 2:
                return a.findViewById(R.id.dot_2);
            case 3:
                return a.findViewById(R.id.dot_3);
            case 4:
                return a.findViewById(R.id.dot_4);
            case 5:
                return (EditText) a.findViewById(R.id.et_pin);
            case 6:
                return a.findViewById(R.id.root);
            case 7:
                return (TextView) a.findViewById(R.id.tv_title);
            default:
                return (TextView) a.findViewById(R.id.tv_toolbar_title);
        }
    }
}
