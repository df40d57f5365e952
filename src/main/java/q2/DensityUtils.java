/*
 * lazy and lazyView both end in unsafeLazy, which builds Kotlin's lazy with no locking, while
 * lazyOf returns an e_2 built from the initializer. dpToPx multiplies by the display density, so
 * 16 dp at density 2.0 gives 32 px.
 */
package q2;

import android.content.res.Resources;

import ka.e_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * View lazies and dp conversion for the screens. The lazies are Kotlin's unsynchronized lazy
 * (views are only touched on the main thread).
 */
public class DensityUtils {
    private DensityUtils() {
    }

    // Typed as the ka.e_2 stand-in, which SpecialOfferDialog's fields hold.
    public static e_2 lazyOf(Function0 initializer) {
        return new e_2(initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return unsafeLazy(initializer);
    }

    public static Lazy lazyView(Function0 initializer) {
        return lazy(initializer);
    }

    public static <T> Lazy<T> unsafeLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static float dpToPx(float dp) {
        // Resources.getSystem gives the device-wide metrics, not those of any one screen's own
        // resources.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
