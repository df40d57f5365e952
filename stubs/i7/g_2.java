// Stand-in for com.google.firebase.FirebaseApp: b = getInstance, a() = checkNotDeleted, a = its
// context. No Firebase project is configured here, so getInstance never throws and the context is
// not known (the analytics stand-in needs none).
package i7;

import android.content.Context;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    public Context a;

    public static g_2 b() {
        return INSTANCE;
    }

    public void a() {
    }
}
