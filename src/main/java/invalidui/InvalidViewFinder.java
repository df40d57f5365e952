/*
 * Looks up one view of InvalidActivity per instance, chosen by index when invoke runs, so a lazy
 * property can hold it.
 */
package invalidui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.invalid.InvalidActivity;

/**
 * Finds InvalidActivity's views; the index follows the alphabetical order of its properties.
 */
public final class InvalidViewFinder extends Lambda implements Function0 {
    public final InvalidActivity activity;
    public final int index;

    public InvalidViewFinder(InvalidActivity activity, int index) {
        // The argument is the arity of a Function0, which takes no parameters.
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 or 1 returns scan_result; findViewById gives null for an id the
        // current layout lacks.
        switch (this.index) {
            case 0:
                return activity.findViewById(R.id.back);
            case 1:
                return activity.findViewById(R.id.btn_scan_again);
            default:
                return activity.findViewById(R.id.scan_result);
        }
    }
}
