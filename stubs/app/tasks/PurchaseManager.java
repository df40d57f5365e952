// Stand-in for AppCompatDelegate.Api24Impl: a(tags) = localeListForLanguageTags.
package app.tasks;

import android.os.LocaleList;

public final class PurchaseManager {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
