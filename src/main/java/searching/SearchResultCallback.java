/*
 * Routes the results of SearchActivity's two launchers by index: index 0 passes the scanner's
 * result, along with the partner launcher, to handleScanResult, and any other index reacts only to
 * RESULT_OK (-1) by reopening the scanner. The partner launcher is read from other.r each time a
 * result arrives, not at construction, so it can be filled in after this callback is built.
 */
package searching;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.app.authentictor.scan.ScanActivity;
import com.app.authentictor.search.SearchActivity;

import scanning.ScanResultHandlerKt;

import ua.m_2;

/**
 * SearchActivity's launcher results. 0 the scanner: other holds the invalid-code screen's launcher.
 * 1 the invalid-code screen: other holds the scanner's launcher, for "scan again".
 */
public final class SearchResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SearchActivity activity;
    public final m_2 other;
    public final int index;

    public SearchResultCallback(SearchActivity activity, m_2 other, int index) {
        this.activity = activity;
        this.other = other;
        this.index = index;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The cast is unchecked and the value can be null; the non-zero branch skips the relaunch
        // in that case.
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.other.r;
        if (this.index == 0) {
            ScanResultHandlerKt.handleScanResult(activity, result, launcher);
        } else if (result.getResultCode() == -1 && launcher != null) {
            // The scanner opens again without the interstitial it shows on a first open.
            launcher.launch(new Intent(activity, ScanActivity.class).putExtra("KEY_INTERSTITIAL_AD_ENABLE", false));
        }
    }
}
