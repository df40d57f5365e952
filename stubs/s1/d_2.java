// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.
package s1;

import android.content.Context;

import o1.b0_2;

public final class d_2 {
    public final Context a;
    public final String b;
    public final b0_2 c;

    /**
     * useNoBackupDirectory is dropped, unlike androidx, which keeps it to place the database in
     * the no-backup directory.
     */
    public d_2(Context context, String name, b0_2 callback, boolean useNoBackupDirectory) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
