// Stand-in for com.journeyapps.barcodescanner.DecoratedBarcodeView (zxing-android-embedded): the
// preview (BarcodeView r) without the library's viewfinder and status text, and its torch keys.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class DecoratedBarcodeView extends FrameLayout {
    public final BarcodeView r;

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        r = new BarcodeView(context);
        addView(r, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void pause() {
        r.pause();
    }

    public final void resume() {
        r.resume();
    }

    public final void setTorchOn() {
        r.setTorch(true);
    }

    public final void setTorchOff() {
        r.setTorch(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Taken so they do not start the camera app.
            case KeyEvent.KEYCODE_FOCUS:
            case KeyEvent.KEYCODE_CAMERA:
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                setTorchOff();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                setTorchOn();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
