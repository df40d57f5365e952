// Stand-in for kotlin.text.StringsKt under other member names: split(delimiters) and
// equals(ignoreCase = true); hands on to it.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
