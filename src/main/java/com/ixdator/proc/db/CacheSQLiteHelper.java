package com.ixdator.proc.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the cache database of CacheDBUtils. The cacheData table is made by CacheDBUtils on its
 * first insert (it checks sqlite_master), so a new database starts empty.
 */
public class CacheSQLiteHelper extends SQLiteOpenHelper {

    public CacheSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No table yet: CacheDBUtils.startInsert creates cacheData when it is first needed.
    }

    /** The data is only a cache: a new version drops it, and it is made again on the next insert. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists cacheData");
    }
}
