// Stand-in for androidx.room.RoomOpenHelper: the open-helper callback that lets the generated
// delegate create the schema.
package o1;

import android.database.sqlite.SQLiteDatabase;

import dbsupport.DatabaseDelegate;

public final class b0_2 {
    public final DatabaseDelegate delegate;

    public b0_2(e_2 config, DatabaseDelegate delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public final int version() {
        return delegate.version;
    }

    public final void onCreate(SQLiteDatabase db) {
        // Room also stores the identity hash and runs delegate.onCreate.
        delegate.createAllTables(db);
    }
}
