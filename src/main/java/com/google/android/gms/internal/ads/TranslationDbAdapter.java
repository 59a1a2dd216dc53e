package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.ui.TranslatorDbHelper;

/**
 * The app's database adapter for the translator table (history and favorites), built as
 * new TranslationDbAdapter(activity, 28).
 */
public final class TranslationDbAdapter {
    public final Context context;
    public TranslatorDbHelper dbHelper;
    public SQLiteDatabase database;

    /**
     * Kind 28 is the only kind the app builds.
     */
    public TranslationDbAdapter(Context context, int kind) {
        // kind is not kept, so every adapter behaves the same.
        this.context = context;
    }

    /**
     * Opens the database for writing.
     */
    public final void open() {
        // Each call creates a new helper. Callers close dbHelper after each write, so open() is
        // needed again before the next one.
        dbHelper = new TranslatorDbHelper(context, "MY_DATABASE", null, 2);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Saves a translation pair as a history row (fav "0"); open() must have opened the database.
     */
    public final void addHistory(String strLang1, String strLang2, String tagLang1, String tagLang2) {
        ContentValues values = new ContentValues();
        values.put("strlang1", strLang1);
        values.put("strlang2", strLang2);
        values.put("taglang1", tagLang1);
        values.put("taglang2", tagLang2);
        values.put("fav", "0");
        // On a UNIQUE conflict insert returns -1 without throwing. A pair already stored keeps its
        // row, so a favourite is never reset to history.
        database.insert("translator", null, values);
    }

    /**
     * Saves a translation pair as a favourite row (fav "1"), replacing its history row; open() must
     * have opened the database.
     */
    public final void addFavorite(String strLang1, String strLang2, String tagLang1, String tagLang2) {
        ContentValues values = new ContentValues();
        values.put("strlang1", strLang1);
        values.put("strlang2", strLang2);
        values.put("taglang1", tagLang1);
        values.put("taglang2", tagLang2);
        values.put("fav", "1");
        // The pair is usually already saved as history (UNIQUE strlang1, strlang2): replace it.
        database.insertWithOnConflict("translator", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
