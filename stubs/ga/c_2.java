// Stand-in for kotlin.jvm.internal.Intrinsics and a few other stdlib helpers in one class, under
// short member names; each hands on to kotlin-stdlib. Most callers use the real
// classes; this stays for TaskRunnable and the offer screens.
package ga;

import java.io.Reader;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    private c_2() {
    }

    // checkNotNullParameter
    public static void j(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // checkNotNullExpressionValue
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // areEqual
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ResultKt.throwOnFailure, the first line of every invokeSuspend
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // TextStreamsKt.readText
    public static String J(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    // CollectionsKt.listOf(element)
    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    // datatransport Logging.getTag
    public static String z(String tag) {
        return "TRuntime." + tag;
    }
}
