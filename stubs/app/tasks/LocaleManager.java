// Stand-in for androidx.appcompat.app.AppCompatDelegate's statics: night mode (localeMode) and the
// app locales. No screen here has a delegate, so localeRefs stays empty and the locales chosen
// before Android 13 are applied to the process itself (default locale and application resources).
package app.tasks;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.app.authentictor.application.AuthApplication;

import androidx.core.os.BuildCompat;
import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;

public abstract class LocaleManager {
    public static int localeMode = -100;
    public static final Object lock = new Object();
    public static final Object localeLock = lock;
    public static final ArrayList localeRefs = new ArrayList();
    public static SerialExecutor executor;
    public static LocaleListCompat currentTags;

    /**
     * The system locale service (Android 13+), or null without an application.
     */
    public static Object d() {
        Context context = AuthApplication.instance;
        return context == null ? null : context.getSystemService(android.app.LocaleManager.class);
    }

    /**
     * Applies currentTags: the default locale and the application's resources.
     */
    public static void b() {
        LocaleList list = currentTags.list;
        // An empty list returns without resetting anything, so earlier locales stay on the
        // process; AppCompatDelegate takes an empty list to mean the system locales.
        if (list.isEmpty()) {
            return;
        }
        LocaleList.setDefault(list);
        Context context = AuthApplication.instance;
        if (context != null) {
            Resources resources = context.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocales(list);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public static LocaleListCompat getApplicationLocales() {
        if (BuildCompat.isAtLeastT()) {
            Object service = d();
            if (service != null) {
                return new LocaleListCompat(((android.app.LocaleManager) service).getApplicationLocales());
            }
        } else if (currentTags != null) {
            return currentTags;
        }
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }
}
