package q2;

import android.content.res.Resources;

import ka.LazyView;
import ka.e_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * View lazies and dp conversion for the screens. The lazies are Kotlin's unsynchronized lazy
 * (views are only touched on the main thread).
 */
public class DensityUtils {
    private DensityUtils() {
    }

    public static e_2 lazyOf(Function0 initializer) {
        return new e_2(initializer);
    }

    public static e_2 lazy(Function0 initializer) {
        return lazyOf(initializer);
    }

    public static LazyView lazyView(Function0 initializer) {
        return new LazyView(initializer);
    }

    public static <T> Lazy<T> unsafeLazy(Function0<? extends T> initializer) {
        return new e_2<>(initializer);
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
