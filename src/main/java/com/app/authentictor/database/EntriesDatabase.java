/*
 * Abstract database type with one DAO accessor, which EntriesDatabase_Impl implements;
 * AuthApplication reaches it through getInstance on the static companion.
 */
package com.app.authentictor.database;

import dao.EntriesDao;

import dbprovider.DatabaseProvider;

import dbsupport.DatabaseCompanion;

import o1.y_2;

public abstract class EntriesDatabase extends y_2 {
    public static volatile EntriesDatabase instance;
    public static final DatabaseProvider provider = new DatabaseProvider(18, 0);
    public static final DatabaseCompanion companion = new DatabaseCompanion();

    public abstract EntriesDao entriesDao();
}
