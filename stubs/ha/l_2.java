// Stand-in for CaptureManager's BarcodeCallback (zxing-android-embedded): on a result the preview
// pauses and the result is returned on the manager's handler (TaskRunnable's capture branch).
package ha;

import app.tasks.TaskRunnable;

import com.journeyapps.barcodescanner.BarcodeCallback;

public final class l_2 implements BarcodeCallback {
    public final m_2 r;

    public l_2(m_2 r) {
        this.r = r;
    }

    @Override
    public void barcodeResult(b_2 result) {
        r.b.pause();
        r.j.post(new TaskRunnable(this, 18, result));
    }
}
