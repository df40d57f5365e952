// Stand-in for AppCompatDelegate.Api33Impl: b(service, locales) = localeManagerSetApplicationLocales.
package app.tasks;

import android.os.LocaleList;

public final class LocaleStore {
    public static void b(Object localeManager, Object locales) {
        ((android.app.LocaleManager) localeManager).setApplicationLocales((LocaleList) locales);
    }
}
