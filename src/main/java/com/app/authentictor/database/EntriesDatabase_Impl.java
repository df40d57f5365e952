/*
 * Concrete database built on y_2. It supplies the open-helper setup, the table name for n_2, empty
 * migration and spec collections, and one DAO type. The DAO itself is created lazily and cached
 * for each database instance.
 */
package com.app.authentictor.database;

import android.content.Context;

import dao.EntriesDao;

import dbsupport.DatabaseDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o1.b0_2;
import o1.e_2;
import o1.n_2;

import p1.a_2;

import s1.d_2;
import s1.f_2;

public final class EntriesDatabase_Impl extends EntriesDatabase {
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override // o1.y_2
    public final f_2 e(e_2 config) {
        // The open helper gets a DatabaseDelegate and two fixed hash strings; it is then wrapped
        // with the context and config.b before config.c.e builds the result.
        b0_2 openHelper = new b0_2(config, new DatabaseDelegate(this, 1, 1), "daa66b891a667e8d30d16254aa4d7861", "58f36c934c469386e8a99410e537e720");
        Context context = config.a;
        d_2 helperConfig = new d_2(
                context,
                config.b,
                openHelper,
                false
        );
        return config.c.e(helperConfig);
    }

    @Override // o1.y_2
    public final Map i() {
        HashMap hashMap = new HashMap();
        // Maps the one DAO class to an empty list.
        hashMap.put(EntriesDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // o1.y_2
    public final n_2 d() {
        // The only table name given is table_entries, and both maps are empty.
        return new n_2(this, new HashMap(0), new HashMap(0), "table_entries");
    }

    @Override // o1.y_2
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new a_2[0]);
    }

    @Override // o1.y_2
    public final Set h() {
        return new HashSet();
    }

    public volatile EntriesDao daoInstance;

    @Override // com.app.authentictor.database.EntriesDatabase
    public final EntriesDao entriesDao() {
        EntriesDao share = daoInstance;
        if (share != null) {
            return share;
        }
        // Double-checked locking: the unlocked volatile read serves later calls, and the second
        // read under the lock stops two threads from each creating an EntriesDao.
        synchronized (this) {
            EntriesDao entriesDao = daoInstance;
            if (entriesDao == null) {
                entriesDao = new EntriesDao(this);
                daoInstance = entriesDao;
            }
            return entriesDao;
        }
    }

}
