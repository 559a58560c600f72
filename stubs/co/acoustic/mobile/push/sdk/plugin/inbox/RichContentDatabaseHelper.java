// Stand-in for the Acoustic push SDK's RichContentDatabaseHelper (not served by any registry): the
// inbox message store, an SQLite table of RichContent rows that push messages fill and the inbox
// screens read.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Date;

public class RichContentDatabaseHelper extends SQLiteOpenHelper {
    private static final String TABLE = "rich_content";
    private static RichContentDatabaseHelper instance;

    private RichContentDatabaseHelper(Context context) {
        super(context, "mce_inbox.db", null, 1);
    }

    public static synchronized RichContentDatabaseHelper getRichContentDatabaseHelper(Context context) {
        if (instance == null) {
            instance = new RichContentDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (message_id TEXT PRIMARY KEY, inbox_message_id TEXT, template TEXT,"
                + " content TEXT, attribution TEXT, send_date INTEGER, expiration_date INTEGER, is_read INTEGER, is_deleted INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds a message, or replaces the one with the same message id. */
    public void storeMessage(RichContent rc) {
        ContentValues values = new ContentValues();
        values.put("message_id", rc.getMessageId());
        values.put("inbox_message_id", rc.getInboxMessageId());
        values.put("template", rc.getTemplate());
        values.put("content", rc.getContent());
        values.put("attribution", rc.getAttribution());
        values.put("send_date", rc.getSendDate() != null ? rc.getSendDate().getTime() : null);
        values.put("expiration_date", rc.getExpirationDate() != null ? rc.getExpirationDate().getTime() : null);
        values.put("is_read", Boolean.TRUE.equals(rc.getIsRead()) ? 1 : 0);
        values.put("is_deleted", Boolean.TRUE.equals(rc.getIsDeleted()) ? 1 : 0);
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The message that either id names (as its message id or its inbox message id), or null. */
    public RichContent getMessage(String messageId, String inboxMessageId) {
        String first = messageId != null ? messageId : "";
        String second = inboxMessageId != null ? inboxMessageId : "";
        MessageCursor cursor = new MessageCursor(getReadableDatabase().query(TABLE, null,
                "message_id IN (?, ?) OR inbox_message_id IN (?, ?)", new String[]{first, second, first, second},
                null, null, null));
        try {
            return cursor.moveToFirst() ? cursor.getRichContent() : null;
        } finally {
            cursor.close();
        }
    }

    public MessageCursor getMessages() {
        return new MessageCursor(getReadableDatabase().query(TABLE, null, null, null, null, null, "send_date"));
    }

    public int setRead(String messageId) {
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        return getWritableDatabase().update(TABLE, values, "message_id = ?", new String[]{messageId});
    }

    public int setDeleted(String messageId) {
        ContentValues values = new ContentValues();
        values.put("is_deleted", 1);
        return getWritableDatabase().update(TABLE, values, "message_id = ?", new String[]{messageId});
    }

    public void clearDeletedMessages() {
        getWritableDatabase().delete(TABLE, "is_deleted = 1", null);
    }

    public static class MessageCursor extends CursorWrapper {
        MessageCursor(Cursor cursor) {
            super(cursor);
        }

        public RichContent getRichContent() {
            return new RichContent(getString(getColumnIndexOrThrow("message_id")), getString(getColumnIndexOrThrow("inbox_message_id")),
                    getString(getColumnIndexOrThrow("template")), getString(getColumnIndexOrThrow("content")),
                    getString(getColumnIndexOrThrow("attribution")), date("send_date"), date("expiration_date"),
                    getInt(getColumnIndexOrThrow("is_read")) == 1, getInt(getColumnIndexOrThrow("is_deleted")) == 1);
        }

        private Date date(String column) {
            int index = getColumnIndexOrThrow(column);
            return isNull(index) ? null : new Date(getLong(index));
        }
    }
}
