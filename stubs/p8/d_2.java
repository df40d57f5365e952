// Stand-in for DecoratedBarcodeView.WrappedCallback (zxing-android-embedded), which R8 merged under a
// kind number (12 is the only one built): hands each result on to the wrapped callback.
package p8;

import com.journeyapps.barcodescanner.BarcodeCallback;

import ha.b_2;

public final class d_2 implements BarcodeCallback {
    private final BarcodeCallback delegate;

    public d_2(Object decoratedView, int kind, Object delegate) {
        this.delegate = (BarcodeCallback) delegate;
    }

    @Override
    public void barcodeResult(b_2 result) {
        delegate.barcodeResult(result);
    }
}
