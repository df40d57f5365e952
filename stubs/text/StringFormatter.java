// Stand-in for kotlin.text.StringsKt.startsWith, named matchesCode by LanguageAdapter: the saved
// language tag (e.g. "pt-BR") matches the row's language code ("pt").
package text;

import kotlin.text.StringsKt;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static boolean matchesCode(String tag, String code) {
        return StringsKt.startsWith(tag, code, false);
    }
}
