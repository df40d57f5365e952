// Stand-in for Play Core's logger: a = info, b(tag, format, args) = the formatted line; b = its tag.
package p2;

import android.util.Log;

import java.util.Locale;

public final class a_2 {
    public final String b;

    public a_2(String tag) {
        this.b = tag;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", b(b, format, args));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
