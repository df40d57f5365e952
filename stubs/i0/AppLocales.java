// Stand-in for androidx.core.os.LocaleListCompat under its renamed members: a(tags) =
// forLanguageTags, c() = toLanguageTags.
package i0;

import android.os.LocaleList;

public final class AppLocales extends locales.AppLocales {
    public AppLocales(LocaleList list) {
        super(list);
    }

    public static AppLocales a(String tags) {
        return new AppLocales(LocaleList.forLanguageTags(tags));
    }

    public final String c() {
        return toLanguageTags();
    }
}
