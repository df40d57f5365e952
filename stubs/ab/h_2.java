// Stand-in for kotlin.text.StringsKt under renamed members: Z = contains(ignoreCase),
// a0 = equals(ignoreCase = true), j0 = replace.
package ab;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean a0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
