// Stand-in for androidx.activity.result.ActivityResultRegistry: the launchers an activity has launched.
// A launcher's request code is 0x10000 plus its place here (clear of the app's own request codes).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final ArrayList<e_2<?>> launched = new ArrayList<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    void launch(e_2<?> launcher, Intent intent) {
        int index = launched.indexOf(launcher);
        if (index < 0) {
            index = launched.size();
            launched.add(launcher);
        }
        // Permission contracts ask through requestPermissions, as androidx does.
        if (c.b_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(c.b_2.EXTRA_PERMISSIONS), FIRST_REQUEST_CODE + index);
        } else {
            activity.startActivityForResult(intent, FIRST_REQUEST_CODE + index);
        }
    }

    /**
     * Returns false when the request code is not one of this registry's.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index < 0 || index >= launched.size()) {
            return false;
        }
        launched.get(index).deliver(resultCode, data);
        return true;
    }
}
