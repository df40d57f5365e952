// Stand-in for androidx.profileinstaller's Handler helper (renamed): a = Handler.createAsync.
package l1;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
