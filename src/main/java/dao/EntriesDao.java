/*
 * Reads and writes EntryData through the raw SQLite handle of the database's open helper. Each
 * field maps to the column of the same name, except group, which is stored as group_name. listAll
 * builds entries from a query ordered by id. Insert, update and delete loop over the given array
 * with one statement per row and no transaction around the batch, so a failure midway leaves the
 * earlier rows written.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.app.authentictor.database.EntriesDatabase_Impl;
import com.app.authentictor.database.EntryData;

import java.util.ArrayList;
import java.util.List;

/**
 * CRUD on table_entries. Calls are synchronous: the repository's suspend functions call them from
 * whatever thread their coroutine runs on.
 */
public final class EntriesDao {
    public final EntriesDatabase_Impl database;

    public EntriesDao(EntriesDatabase_Impl database) {
        this.database = database;
    }

    private SQLiteDatabase db() {
        // Called for every statement; SQLiteOpenHelper opens or creates the database on first use
        // and then returns the same cached handle.
        return database.openHelper.getWritableDatabase();
    }

    public final List<EntryData> listAll() {
        ArrayList<EntryData> entries = new ArrayList<>();
        // Null columns and selection mean every column and every row, trashed ones included.
        // try-with-resources closes the cursor even when a column lookup throws.
        try (Cursor c = db().query("table_entries", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                EntryData e = new EntryData();
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the
                // column.
                e.setId(c.getLong(c.getColumnIndexOrThrow("id")));
                e.setType(c.getString(c.getColumnIndexOrThrow("type")));
                e.setSecret(c.getString(c.getColumnIndexOrThrow("secret")));
                e.setIssuer(c.getString(c.getColumnIndexOrThrow("issuer")));
                // The setters turn a null label, backCodes or group into an empty string; issuer
                // is set as read and may stay null.
                e.setLabel(c.getString(c.getColumnIndexOrThrow("label")));
                e.setAlgorithm(c.getString(c.getColumnIndexOrThrow("algorithm")));
                e.setDigits(c.getInt(c.getColumnIndexOrThrow("digits")));
                e.setPeriod(c.getInt(c.getColumnIndexOrThrow("period")));
                e.setCounter(c.getLong(c.getColumnIndexOrThrow("counter")));
                e.setBackCodes(c.getString(c.getColumnIndexOrThrow("backCodes")));
                e.setGroup(c.getString(c.getColumnIndexOrThrow("group_name")));
                e.setRemoveTime(c.getLong(c.getColumnIndexOrThrow("removeTime")));
                entries.add(e);
            }
        }
        return entries;
    }

    /** An id of 0 lets SQLite assign one, which is written back into the entry. */
    public final void insertEntries(EntryData[] entries) {
        for (EntryData e : entries) {
            ContentValues values = values(e);
            if (e.getId() == 0) {
                // The key is removed rather than sent as 0, so 0 is never stored as a real id.
                values.remove("id");
            }
            // insertOrThrow throws SQLException on a conflict such as an id that is already taken,
            // which stops the loop at that entry.
            e.setId(db().insertOrThrow("table_entries", null, values));
        }
    }

    public final void updateEntries(EntryData[] entries) {
        for (EntryData e : entries) {
            // Rows are matched by id. An entry whose id is not in the table updates nothing and
            // raises no error.
            db().update("table_entries", values(e), "id = ?", new String[]{String.valueOf(e.getId())});
        }
    }

    public final void releaseEntries(EntryData[] entries) {
        for (EntryData e : entries) {
            // As with update, an id that is not present deletes nothing without error.
            db().delete("table_entries", "id = ?", new String[]{String.valueOf(e.getId())});
        }
    }

    private static ContentValues values(EntryData e) {
        ContentValues values = new ContentValues();
        // The id is always put here; insertEntries strips it for new entries.
        values.put("id", e.getId());
        values.put("type", e.getType());
        values.put("secret", e.getSecret());
        values.put("issuer", e.getIssuer());
        values.put("label", e.getLabel());
        values.put("algorithm", e.getAlgorithm());
        values.put("digits", e.getDigits());
        values.put("period", e.getPeriod());
        values.put("counter", e.getCounter());
        values.put("backCodes", e.getBackCodes());
        values.put("group_name", e.getGroup());
        values.put("removeTime", e.getRemoveTime());
        return values;
    }
}
