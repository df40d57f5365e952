/*
 * Returns the one EntriesDatabase stored in EntriesDatabase.instance, and builds and initialises
 * an EntriesDatabase_Impl only on the first call. The null check is repeated inside a lock on this
 * companion, so two threads that arrive together still build just one.
 */
package dbsupport;

import android.content.Context;

import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntriesDatabase_Impl;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import o1.e_2;

/** EntriesDatabase's companion: opens the store once per process. */
public final class DatabaseCompanion {
    public static final String DATABASE_NAME = "entries.db";

    public final EntriesDatabase getInstance(Context context) {
        EntriesDatabase database = EntriesDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            database = EntriesDatabase.instance;
            if (database == null) {
                database = new EntriesDatabase_Impl();
                // The application context is passed so that a short-lived activity is not held by
                // the process-wide database.
                database.init(new e_2(context.getApplicationContext(), DATABASE_NAME, new FrameworkSQLiteOpenHelperFactory()));
                EntriesDatabase.instance = database;
            }
            return database;
        }
    }
}
