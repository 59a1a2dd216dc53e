/*
 * SQLiteOpenHelper that creates the translator table, which holds a source and a target text,
 * their language tags and a text fav flag. The UNIQUE pair makes an insert with the same two texts
 * conflict with the existing row.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TranslatorDbHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(
            "create table if not exists translator (" +
            "_id integer primary key autoincrement, " +
            "strlang1 text not null , " +
            "strlang2 text not null , " +
            "taglang1 text not null, " +
            "taglang2 text not null, " +
            "fav text not null," +
            "UNIQUE ( strlang1, strlang2));"
        );
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading only reruns create, and if not exists leaves an existing table and its rows
        // unchanged.
        onCreate(db);
    }

    public TranslatorDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
