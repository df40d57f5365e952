// Stand-in for androidx.fragment.app.FragmentActivity: its fragment manager (m() is the renamed
// getSupportFragmentManager) works on the activity's android.app.FragmentManager.
package androidx.fragment.app;

import androidx.activity.j_2;

public class FragmentActivity extends j_2 {
    private o0_2 fragmentManager;

    public final o0_2 m() {
        if (fragmentManager == null) {
            fragmentManager = new o0_2(this);
        }
        return fragmentManager;
    }

    public final FragmentManager getSupportFragmentManager() {
        return m();
    }
}
