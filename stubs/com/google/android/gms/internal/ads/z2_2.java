// Stand-in for zxing-android-embedded's RawImageData (R8 placed it under this package): the frame's
// bytes (a), width (b) and height (c). Only read with BARCODE_IMAGE_ENABLED, which no caller sends.
package com.google.android.gms.internal.ads;

public final class z2_2 {
    public byte[] a;
    public int b;
    public int c;
}
