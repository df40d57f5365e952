// Stand-in for com.google.zxing.qrcode.QRCodeReader under its renamed decode: a(image, hints).
package da;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

public final class a_2 extends QRCodeReader {
    @SuppressWarnings("unchecked")
    public final Result a(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, hints);
    }
}
