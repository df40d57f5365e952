// Stand-in for androidx.profileinstaller's deferred install task (renamed). No baseline profile is
// shipped, so there is nothing to write.
package l1;

import android.content.Context;

public final class e_2 implements Runnable {
    public e_2(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
