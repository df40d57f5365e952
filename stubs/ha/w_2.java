// Stand-in for com.journeyapps.barcodescanner.SourceData: the raw preview frame (a), its image format
// (b) and rotation (c). Only read when BARCODE_IMAGE_ENABLED is sent, which no caller does.
package ha;

import com.google.android.gms.internal.ads.z2_2;

public final class w_2 {
    public z2_2 a;
    public int b;
    public int c;
}
