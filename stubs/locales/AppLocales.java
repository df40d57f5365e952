// Stand-in for androidx.core.os.LocaleListCompat: wraps android.os.LocaleList. i0.AppLocales is the
// same class under its renamed members.
package locales;

import android.os.LocaleList;

public class AppLocales {
    public final LocaleList list;

    public AppLocales(LocaleList list) {
        this.list = list;
    }

    public final boolean isEmpty() {
        return list.isEmpty();
    }

    public final String toLanguageTags() {
        return list.toLanguageTags();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AppLocales && list.equals(((AppLocales) other).list);
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }
}
