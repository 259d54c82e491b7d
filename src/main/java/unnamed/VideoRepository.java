/*
 * Opens favourites.db at schema version 1 and creates one table keyed by an autoincrement id, with
 * videoUrl unique. Writes and lookups all go through videoUrl, so a video is a favourite exactly
 * when a row with its URL exists. getVideos maps the rows to VideoItem2 for display.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/** The favourite videos, kept in SQLite; the player adds and removes them, the favourites list reads them. */
public class VideoRepository extends SQLiteOpenHelper {
    public static final String TABLE = "favourites";

    public VideoRepository(Context context) {
        // Version 1 of the schema; null selects the default cursor factory.
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE constraint on videoUrl is what lets addVideo's replace policy detect an
        // existing favourite.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                + " videoUrl TEXT UNIQUE, thumbnailUrl TEXT, width INTEGER, height INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addVideo(VideoItem item) {
        ContentValues values = new ContentValues();
        values.put("title", item.title);
        values.put("videoUrl", item.videoUrl);
        values.put("thumbnailUrl", item.thumbnailUrl);
        values.put("width", item.width);
        values.put("height", item.height);
        // CONFLICT_REPLACE deletes the row with the same videoUrl and inserts anew. Re-adding a
        // favourite therefore gives it a fresh, larger id and moves it to the top of getVideos.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteVideo(String videoUrl) {
        // The bound argument keeps the URL out of the SQL text; an absent URL simply deletes zero
        // rows.
        getWritableDatabase().delete(TABLE, "videoUrl = ?", new String[]{videoUrl});
    }

    public boolean isFavourite(String videoUrl) {
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"id"}, "videoUrl = ?", new String[]{videoUrl}, null, null, null)) {
            // moveToFirst is true when at least one row matches; try-with-resources closes the
            // cursor even on return.
            return c.moveToFirst();
        }
    }

    /** The favourites, newest first. */
    public ArrayList<VideoItem2> getVideos() {
        ArrayList<VideoItem2> list = new ArrayList<>();
        // Ordering by id descending lists the most recently added first, including re-added ones.
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"title", "videoUrl", "thumbnailUrl", "width", "height"}, null, null, null, null, "id DESC")) {
            while (c.moveToNext()) {
                VideoItem2 item = new VideoItem2();
                item.title = c.getString(0);
                item.videoUrl = c.getString(1);
                item.thumbnailUrl = c.getString(2);
                // thumbnailPath mirrors the stored URL because the table has no separate path
                // column.
                item.thumbnailPath = item.thumbnailUrl;
                item.width = c.getInt(3);
                item.height = c.getInt(4);
                list.add(item);
            }
        }
        return list;
    }
}
