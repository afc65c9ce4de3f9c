package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.lx.halsoft.elder.brother.hawk.HawkBuilder;
import com.lx.halsoft.elder.brother.hawk.SqliteStorage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Hawk keeps values in its database across a restart, and MEDIUM does not store them as plain text. */
public class HawkRestartTest extends AppTestBase {

    @Test
    public void valuesSurviveRebuildAndAreNotPlainText() {
        Context app = RuntimeEnvironment.getApplication();
        Hawk.put("token", "secret-token-42");
        Hawk.put("count", 7);

        // a restart: a new storage on the same database, built as AppApplication does
        Hawk.init(app).setEncryptionMethod(HawkBuilder.EncryptionMethod.MEDIUM)
                .setStorage(HawkBuilder.newSqliteStorage(app)).build();
        assertEquals("secret-token-42", Hawk.get("token"));
        assertEquals(Integer.valueOf(7), Hawk.get("count"));

        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(SqliteStorage.DB_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT " + SqliteStorage.COLUMN_VALUE + " FROM " + SqliteStorage.TABLE
                + " WHERE " + SqliteStorage.COLUMN_KEY + " = ?", new String[]{"token"})) {
            row.moveToFirst();
            assertFalse(row.getString(0).contains("secret-token-42"));
        } finally {
            db.close();
        }
    }
}
