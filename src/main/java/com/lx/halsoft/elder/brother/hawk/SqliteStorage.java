/*
 * SQLite helper for Hawk with one table that maps a text key to a text value. put inserts or
 * replaces a row, get reads one value, and remove deletes a row. onCreate builds the table when
 * the database is first created.
 */
package com.lx.halsoft.elder.brother.hawk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Hawk 的存储：一张键值表，值是已编码（可能已加密）的字符串。
 */
public class SqliteStorage extends SQLiteOpenHelper {
    public static final String DB_NAME = "hawk.db";
    public static final String TABLE = "hawk";
    public static final String COLUMN_KEY = "hawk_key";
    public static final String COLUMN_VALUE = "hawk_value";

    public SqliteStorage(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Making the key the PRIMARY KEY allows one row per key, which put relies on when it
        // replaces a value.
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_KEY + " TEXT PRIMARY KEY, "
                + COLUMN_VALUE + " TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    void put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        // CONFLICT_REPLACE turns a write to an existing key into an overwrite rather than an
        // error.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    String get(String key) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COLUMN_VALUE},
                COLUMN_KEY + " = ?", new String[]{key}, null, null, null)) {
            // No row yields null, which Hawk treats as absent and answers with its default. The
            // cursor is closed by try-with-resources.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    void remove(String key) {
        getWritableDatabase().delete(TABLE, COLUMN_KEY + " = ?", new String[]{key});
    }
}
