// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed a) and the returned
// class reference's getSimpleName (renamed b); hands on to the stdlib ClassReference.
package ua;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class n_2 {
    private final KClass kotlinClass;

    private n_2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static n_2 a(Class javaClass) {
        return new n_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public final String b() {
        return kotlinClass.getSimpleName();
    }
}
