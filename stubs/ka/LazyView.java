// Stand-in for the same Kotlin lazy as ka.e_2, under the name SettingActivity reads with getValue().
package ka;

import kotlin.jvm.functions.Function0;

public final class LazyView<T> extends e_2<T> {
    public LazyView(Function0<? extends T> initializer) {
        super(initializer);
    }
}
