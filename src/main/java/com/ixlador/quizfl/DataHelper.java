/*
 * Keeps a history of game scores in a local SQLite table: insert adds one row per finished game,
 * selectAll reads every row back in id order, and deleteAll empties the table. Each public method
 * opens the database through the helper itself, so callers need no setup call first, and the table
 * is created the first time the database is opened.
 */
package com.ixlador.quizfl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Vector;

public class DataHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "quizfl.db";
    private static final String TABLE_NAME = "scores";

    public DataHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // score is a TEXT column, so insert turns the int into a String and selectAll hands it
        // back as a String.
        db.execSQL("CREATE TABLE " + TABLE_NAME
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, score TEXT, date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(int score, String date) {
        ContentValues values = new ContentValues();
        // For example, a score of 150 is stored as "150".
        values.put("score", String.valueOf(score));
        values.put("date", date);
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    // One Vector a row: id, score and date, as Strings
    public Vector selectAll() {
        Vector rows = new Vector();
        Cursor cursor = getReadableDatabase().query(TABLE_NAME,
                new String[]{"id", "score", "date"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            Vector row = new Vector();
            row.add(cursor.getString(0));
            row.add(cursor.getString(1));
            row.add(cursor.getString(2));
            rows.add(row);
        }
        cursor.close();
        return rows;
    }

    public void deleteAll() {
        getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
