package q2;

import ka.e_2;
import kotlin.jvm.functions.Function0;

// DensityUtils under its obfuscated name; s is unsafeLazy.
public final class a_2 extends DensityUtils {
    private a_2() {
    }

    public static e_2 s(Function0 initializer) {
        return lazyOf(initializer);
    }
}
