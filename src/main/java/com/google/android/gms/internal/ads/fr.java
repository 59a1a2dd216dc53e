package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.ui.TranslatorDbHelper;

/**
 * The app's database adapter for the translator table (history and favorites), built as
 * new fr(activity, 28); the build merged it into this ad-library name.
 */
public final class fr {
    public final Context c;
    public TranslatorDbHelper d;
    public SQLiteDatabase f;

    /**
     * Kind 28 is the only kind the app builds.
     */
    public fr(Context context, int kind) {
        this.c = context;
    }

    /**
     * Opens the database for writing.
     */
    public final void t() {
        d = new TranslatorDbHelper(c, "MY_DATABASE", null, 2);
        f = d.getWritableDatabase();
    }

    /**
     * Saves a translation pair as a history row (fav "0"); t() must have opened the database.
     */
    public final void r(String strLang1, String strLang2, String tagLang1, String tagLang2) {
        ContentValues values = new ContentValues();
        values.put("strlang1", strLang1);
        values.put("strlang2", strLang2);
        values.put("taglang1", tagLang1);
        values.put("taglang2", tagLang2);
        values.put("fav", "0");
        f.insert("translator", null, values);
    }

    /**
     * Saves a translation pair as a favourite row (fav "1"), replacing its history row; t() must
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
        f.insertWithOnConflict("translator", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
