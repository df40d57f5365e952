// Stand-in for two library classes the build gave one name: androidx.core's
// ResourcesCompat.FontCallback (e = onFontRetrieved, TaskRunnable kind 1) and the atomic-helper base
// that com.google.android.gms.internal.ads.l11 extends (f = decrement, h = compare-and-set).
package d0;

import android.graphics.Typeface;

import com.google.android.gms.internal.ads.n11;

import java.util.Set;

public abstract class n_2 {
    public void e(Typeface typeface) {
    }

    public abstract int f(n11 state);

    public abstract void h(n11 state, Set set);
}
