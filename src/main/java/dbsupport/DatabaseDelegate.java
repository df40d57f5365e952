/*
 * Creates the entries table on a fresh database and keeps the version it was given. The database
 * and identity version passed to the constructor are not stored.
 */
package dbsupport;

import android.database.sqlite.SQLiteDatabase;

import com.app.authentictor.database.EntriesDatabase_Impl;

/**
 * Schema of EntriesDatabase_Impl: the one table, table_entries, whose columns are EntryData's
 * fields.
 */
public final class DatabaseDelegate {
    public final int version;

    public DatabaseDelegate(EntriesDatabase_Impl database, int version, int identityVersion) {
        this.version = version;
    }

    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets a repeated call pass over a table that already exists. Issuer is the
        // only nullable column, and AUTOINCREMENT keeps SQLite from reusing the ids of deleted
        // rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`type` TEXT NOT NULL, `secret` TEXT NOT NULL, `issuer` TEXT, `label` TEXT NOT NULL, "
                + "`algorithm` TEXT NOT NULL, `digits` INTEGER NOT NULL, `period` INTEGER NOT NULL, "
                + "`counter` INTEGER NOT NULL, `backCodes` TEXT NOT NULL, `group_name` TEXT NOT NULL, "
                + "`removeTime` INTEGER NOT NULL)");
    }
}
