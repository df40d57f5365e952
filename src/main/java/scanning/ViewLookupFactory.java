/*
 * Each invoke searches the activity's views again and returns what findViewById gives, null
 * included, with no cast. The index is the property's alphabetical rank, so permissionGroup is 4
 * and reads permission_group, and adding a property in the middle shifts every later index.
 */
package scanning;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.scan.ScanActivity;

/**
 * Finds ScanActivity's views; the index follows the alphabetical order of the properties it fills.
 */
public final class ViewLookupFactory extends Lambda implements Function0 {
    public final ScanActivity activity;
    public final int index;

    /**
     * Arity 0 goes to Lambda, matching Function0.
     */
    public ViewLookupFactory(ScanActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return activity.findViewById(R.id.back);
            case 1:
                return activity.findViewById(R.id.barcode_scanner);
            case 2:
                return activity.findViewById(R.id.light);
            case 3:
                return activity.findViewById(R.id.permission_button);
            case 4:
                return activity.findViewById(R.id.permission_group);
            case 5:
                return activity.findViewById(R.id.permission_view);
            case 6:
                return activity.findViewById(R.id.photo);
            case 7:
                return activity.findViewById(R.id.placeholder_navigation_bar);
            // Index 8 and any higher value return the status bar placeholder.
            default:
                return activity.findViewById(R.id.status_bar_placeholder);
        }
    }
}
