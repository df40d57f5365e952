// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.ResultKt.createFailure under one
// renamed class; hands on to both.
package jvm;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
