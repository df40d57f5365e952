/*
 * Renders a string as a square QR bitmap sized to a laid-out view, shows it there and stores it on
 * the dialog fragment. first, second and third are the fragment, the image view and the content;
 * kind is not read. The ZXing bit matrix is copied pixel by pixel into an ARGB_8888 bitmap.
 */
package androidx.emoji2.text;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.ui.detail.QrCodeDialogFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Kind 2, the only kind (posted on the QR dialog's image view once it is laid out) draws the
 * content as a QR code at the view's size and keeps the bitmap for save and share.
 */
public final class QrCodeDrawTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public QrCodeDrawTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        QrCodeDialogFragment fragment = (QrCodeDialogFragment) this.first;
        View view = (View) this.second;
        String content = (String) this.third;
        int size = Math.min(view.getWidth(), view.getHeight());
        // An unmeasured view (width or height 0) falls back to 512×512; a 300×500 view gives
        // 300×300.
        if (size <= 0) {
            size = 512;
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException | IllegalArgumentException e) {
            // Empty or oversized content: no image, so save and share stay inactive.
            return;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: in a 512-wide matrix, module (x 3, y 2) lands at 2*512+3 =
                // 1027; set modules are black, the rest white.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // When encoding fails, the catch returns before this line, so qrBitmap stays unset.
        fragment.qrBitmap = bitmap;
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
