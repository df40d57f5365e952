// Stand-in for com.journeyapps.barcodescanner.BarcodeResult: the decoded zxing Result (a; null when
// nothing was decoded) and the preview frame it came from (b; null for frames handed in as bitmaps).
package ha;

import com.google.zxing.Result;

public final class b_2 {
    public final Result a;
    public final w_2 b;

    public b_2(Result a, w_2 b) {
        this.a = a;
        this.b = b;
    }
}
