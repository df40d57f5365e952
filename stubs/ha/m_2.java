// Stand-in for com.journeyapps.barcodescanner.CaptureManager (zxing-android-embedded 4.3), fields in
// its declaration order as the app reads them. The stand-in camera closes at once, so a() finishes
// straight away; there is no beep.
package ha;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.client.android.InactivityTimer;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Map;

public final class m_2 {
    public final Activity a;
    public final DecoratedBarcodeView b;
    // orientationLock, -1 until locked; kept across recreation as SAVED_ORIENTATION_LOCK.
    public int c = -1;
    // returnBarcodeImagePath (extra BARCODE_IMAGE_ENABLED)
    public boolean d;
    // destroyed
    public boolean g;
    public final InactivityTimer h;
    public final Handler j = new Handler(Looper.getMainLooper());
    public final l_2 l = new l_2(this);

    public m_2(Activity activity, DecoratedBarcodeView barcodeView) {
        a = activity;
        b = barcodeView;
        h = new InactivityTimer(activity);
    }

    // initializeFromIntent
    public final void b(Intent intent, Bundle savedInstanceState) {
        a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (savedInstanceState != null) {
            c = savedInstanceState.getInt("SAVED_ORIENTATION_LOCK", -1);
        }
        if (intent != null) {
            if (intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true)) {
                if (c == -1) {
                    // The library also weighs display rotation and may lock a reverse orientation;
                    // this picks plain landscape or portrait.
                    c = a.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                            ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                }
                a.setRequestedOrientation(c);
            }
            // The library also reads decode formats, timeout and beep extras; only these two are
            // read here.
            d = intent.getBooleanExtra("BARCODE_IMAGE_ENABLED", false);
        }
    }

    // onResume: the camera starts and the idle timer runs.
    public final void e() {
        // The library checks and requests camera permission (code 250) first; here the view
        // resumes unchecked.
        b.resume();
        h.start();
    }

    // onPause
    public final void c() {
        h.a();
        b.pause();
    }

    // onRequestPermissionsResult: the library answers only its own camera request (code 250).
    public final void d(int requestCode, int[] grantResults) {
        // On denial the library records a missing-permission result and closes; here nothing
        // happens.
        if (requestCode == 250 && grantResults.length > 0 && grantResults[0] == 0) {
            b.resume();
        }
    }

    /**
     * resultIntent. A null Result (nothing decoded) gives an intent without SCAN_RESULT.
     */
    public static Intent f(b_2 rawResult, String barcodeImagePath) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        Result result = rawResult.a;
        if (result != null) {
            intent.putExtra("SCAN_RESULT", result.getText());
            intent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
            byte[] rawBytes = result.getRawBytes();
            if (rawBytes != null && rawBytes.length > 0) {
                intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
            }
            Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
            if (metadata != null) {
                Object orientation = metadata.get(ResultMetadataType.ORIENTATION);
                if (orientation != null) {
                    intent.putExtra("SCAN_RESULT_ORIENTATION", ((Number) orientation).intValue());
                }
                Object ecLevel = metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                if (ecLevel != null) {
                    intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", (String) ecLevel);
                }
                Object segments = metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                if (segments != null) {
                    int i = 0;
                    for (Object segment : (Iterable<?>) segments) {
                        intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i++, (byte[]) segment);
                    }
                }
            }
        }
        if (barcodeImagePath != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", barcodeImagePath);
        }
        return intent;
    }

    // closeAndFinish
    public final void a() {
        b.pause();
        h.a();
        a.finish();
    }
}
