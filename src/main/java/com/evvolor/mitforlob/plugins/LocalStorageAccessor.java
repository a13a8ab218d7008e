/*
 * Reads every row of the catalystLocalStorage table from a named SQLite database in the app's
 * database directory and returns the rows as one JSON object. The database and cursor are opened
 * in try-with-resources, so both are closed on every path. An SQLiteException is logged and the
 * method returns whatever was gathered so far. Any other exception is logged and rethrown to the
 * caller.
 */
package com.evvolor.mitforlob.plugins;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.getcapacitor.JSObject;

public class LocalStorageAccessor {
    public static final String TAG = "LocalStorageAccessor";

    public static final String SELECT_FROM_CATALYST_LOCAL_STORAGE = "SELECT * FROM catalystLocalStorage";
    private Context context;

    public LocalStorageAccessor(Context context) {
        this.context = context;
    }

    /**
     * Resolves the name inside the app's private database directory and opens the file without a
     * create flag, so a missing file throws an SQLiteException that getLocalData catches.
     */
    private SQLiteDatabase openDatabase(String database) {
        String databasePath = context.getDatabasePath(database).getPath();
        return SQLiteDatabase.openDatabase(
                databasePath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public JSObject getLocalData(String database) {
        JSObject storageData = new JSObject();
        try (SQLiteDatabase db = openDatabase(database);
        Cursor cursor = db.rawQuery(SELECT_FROM_CATALYST_LOCAL_STORAGE, null)) {
            // moveToFirst returns false on an empty table, which skips the loop and returns an
            // empty object.
            if (cursor.moveToFirst()) {
                do {
                    // Takes the key from column 0 and the value from column 1, by their position
                    // in the SELECT * result.
                    storageData.put(cursor.getString(0), cursor.getString(1));
                } while(cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            Log.e(TAG, "Failed to open SQLite database. Database may not exist");
        } catch (Exception e) {
            Log.e(TAG, "Failed to create json object from SQLite database");
            throw e;
        }

        return storageData;
    }
}
