/*
 * Routes each launcher's ActivityResult by the index fixed at construction, so MainActivity
 * registers one instance per launcher. The scanner's result goes to handleScanResult together with
 * resultLauncherThree. Results from resultLauncherThree come back here under index 2 and can open
 * the scanner again.
 */
package g3;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.authentictor.main.MainActivity;
import com.app.authentictor.scan.ScanActivity;

import scanning.ScanResultHandlerKt;

/**
 * Results of MainActivity's launchers: 0 the scanner (resultLauncherOne), 1 manual input
 * (resultLauncherTwo), 2 the invalid-code screen (resultLauncherThree).
 */
public final class MainResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;
    public final int index;

    public MainResultCallback(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.index) {
            case 0:
                ScanResultHandlerKt.handleScanResult(activity, result, activity.resultLauncherThree);
                return;
            case 1:
                // ManuallyInputActivity stores the account itself; the list reloads on the
                // repository's change event.
                return;
            // Index 2 and any other index not matched above land here.
            default:
                // "Scan again": the scanner opens without the interstitial it shows on a first open.
                if (result.getResultCode() == -1) {
                    activity.resultLauncherOne.launch(new Intent(activity, ScanActivity.class)
                            .putExtra("KEY_INTERSTITIAL_AD_ENABLE", false));
                }
        }
    }
}
