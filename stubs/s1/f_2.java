// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper on the framework's SQLiteOpenHelper.
package s1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import o1.b0_2;

/**
 * Only onCreate reaches the callback; androidx's helper also forwards configure, upgrade,
 * downgrade and open.
 */
public final class f_2 extends SQLiteOpenHelper {
    private final b0_2 callback;

    public f_2(d_2 configuration) {
        super(configuration.a, configuration.b, null, configuration.c.version());
        this.callback = configuration.c;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Schema version 1 is the only one.
    }
}
