// Stand-in for androidx.room.DatabaseConfiguration: context, database name, open-helper factory.
package o1;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class e_2 {
    public final Context a;
    public final String b;
    public final FrameworkSQLiteOpenHelperFactory c;

    public e_2(Context context, String name, FrameworkSQLiteOpenHelperFactory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
