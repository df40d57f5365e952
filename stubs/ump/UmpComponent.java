// Stand-in for the UMP SDK's component graph: one per process, whatever activity asks.
package ump;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class UmpComponent {
    private static final UmpComponent INSTANCE = new UmpComponent();

    public final LazyProvider consentInfoProvider = new LazyProvider(new ConsentInformation());
    public final LazyProvider formLoaderProvider = new LazyProvider(new FormLoader());

    public static UmpComponent get(Activity activity) {
        return INSTANCE;
    }
}
