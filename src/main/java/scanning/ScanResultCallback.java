/*
 * The index decides how the untyped result is read: as a Uri for 0, and as a Boolean otherwise.
 */
package scanning;

import android.net.Uri;

import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.Group;

import com.app.authentictor.scan.ScanActivity;

import ha.m_2;

/**
 * ScanActivity's launcher results: 0 the picked gallery image (null when cancelled, which
 * decodeQrFromUri also takes), 1 the camera permission answer.
 */
public final class ScanResultCallback implements ActivityResultCallback {
    public final ScanActivity activity;
    public final int index;

    public ScanResultCallback(ScanActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.index == 0) {
            activity.decodeQrFromUri((Uri) result);
            return;
        }
        Group permissionGroup = (Group) activity.permissionGroup$delegate.getValue();
        // Any index but 0 expects a Boolean result, and a null would throw NullPointerException
        // when unboxed.
        if ((Boolean) result) {
            m_2 controller = activity.scanController;
            // scanController may not be set yet, and in that case only the panel is hidden.
            if (controller != null) {
                controller.e();
            }
            permissionGroup.setVisibility(View.GONE);
        } else {
            // Refused: the panel explains why the preview stays dark and leads to the settings.
            permissionGroup.setVisibility(View.VISIBLE);
        }
    }
}
