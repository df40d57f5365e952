// Stand-in for com.journeyapps.barcodescanner.BarcodeView (zxing-android-embedded 4.3). The camera is
// a device and is not rebuilt: a preview frame is handed in through previewFrame(Bitmap) and decoded
// by real zxing, as the library's decoder thread does; the result reaches the callback on the main
// looper.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import ha.b_2;

public class BarcodeView extends View {
    // decodeMode, R8's unboxed enum: 1 NONE, 2 SINGLE, 3 CONTINUOUS.
    public int R = 1;
    public BarcodeCallback S;
    private final Handler resultHandler = new Handler(Looper.getMainLooper());
    private boolean previewActive;
    private boolean decoding;
    private boolean torchOn;

    public BarcodeView(Context context) {
        super(context);
        setBackgroundColor(0xFF202020);
    }

    // startDecoderThread: frames are decoded while a mode is set and the preview runs.
    public final void h() {
        decoding = R != 1 && previewActive;
    }

    public final void resume() {
        previewActive = true;
        // The library restarts decoding once the preview has started.
        h();
    }

    public final void pause() {
        decoding = false;
        previewActive = false;
    }

    /**
     * Only remembered: there is no camera flash to switch, unlike the library, which sets the
     * camera's torch.
     */
    public final void setTorch(boolean on) {
        torchOn = on;
    }

    /**
     * One camera frame. A frame without a code is dropped and the next one awaited, as with a live
     * preview; in SINGLE mode decoding stops after the first result.
     */
    public final void previewFrame(Bitmap frame) {
        if (!decoding) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            // The whole frame is read with the reader's default hints; the library decodes only
            // the framing rectangle, with its decoder factory's formats.
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return;
        }
        b_2 barcodeResult = new b_2(result, null);
        resultHandler.post(() -> {
            if (R == 1) {
                return;
            }
            if (S != null) {
                S.barcodeResult(barcodeResult);
            }
            if (R == 2) {
                R = 1;
                S = null;
                decoding = false;
            }
        });
    }
}
