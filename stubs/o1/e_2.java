// Stand-in for androidx.room.DatabaseConfiguration: context, database name, open-helper factory.
package o1;

import android.content.Context;

public final class e_2 {
    public final Context a;
    public final String b;
    public final s1.e_2 c;

    public e_2(Context context, String name, s1.e_2 factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
