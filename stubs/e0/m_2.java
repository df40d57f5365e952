// Stand-in for an androidx.core window helper (renamed), called from API 33 on: lets the transparent
// navigation bar stay clear (no contrast scrim).
package e0;

import android.view.Window;

public final class m_2 {
    public static void q(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
