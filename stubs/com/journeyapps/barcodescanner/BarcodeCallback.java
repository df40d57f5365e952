// Stand-in for com.journeyapps.barcodescanner.BarcodeCallback (zxing-android-embedded): told of each
// decoded result.
package com.journeyapps.barcodescanner;

import ha.b_2;

public interface BarcodeCallback {
    void barcodeResult(b_2 result);
}
