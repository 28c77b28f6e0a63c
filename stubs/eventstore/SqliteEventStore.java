// Stand-in for the datatransport SQLiteEventStore on Android's SQLite: events with their transport
// context and metadata, and the counts of events dropped per log source and reason.
package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import reasons.DropReason;
import transport.Event;
import transport.EventContext;

public final class SqliteEventStore implements EventStore {
    public final StoreConfig config;
    private final SQLiteOpenHelper helper;

    public SqliteEventStore(Context context, String databaseName, StoreConfig config) {
        this.config = config;
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Each event row carries its own context columns here; datatransport keeps
                // contexts in a transport_contexts table that events reference by context_id.
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT, transport_name TEXT NOT NULL, payload BLOB NOT NULL)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
            }

            // The schema stays at version 1 and upgrades do nothing, whereas datatransport's store
            // runs schema migrations.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** The ids of the given stored events as an SQL list, "(1,2,3)". */
    public static String toInClause(Iterable events) {
        StringBuilder clause = new StringBuilder("(");
        for (Iterator it = events.iterator(); it.hasNext(); ) {
            clause.append(((StoredEvent) it.next()).id);
            if (it.hasNext()) {
                clause.append(',');
            }
        }
        return clause.append(')').toString();
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] key = {logSource, Integer.toString(reason.code)};
        db.beginTransaction();
        try {
            boolean known;
            try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
                known = cursor.moveToFirst();
            }
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.code});
            } else {
                ContentValues row = new ContentValues();
                row.put("log_source", logSource);
                row.put("reason", reason.code);
                row.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Up to limit events of the context (backend name, priority and extras), oldest first. */
    public ArrayList loadEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.NO_WRAP);
        String selection = "backend_name = ? AND priority = ? AND " + (extras == null ? "extras IS NULL" : "extras = ?");
        String[] args = extras == null
                ? new String[]{context.name, Integer.toString(context.priority.ordinal())}
                : new String[]{context.name, Integer.toString(context.priority.ordinal()), extras};
        try (Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "payload"}, selection, args,
                null, null, "_id", Integer.toString(limit))) {
            while (cursor.moveToNext()) {
                // Metadata is always empty here; datatransport's loadBatch reads event_metadata
                // rows back and joins them onto each event.
                Event event = new Event(cursor.getString(1), cursor.getBlob(2), Collections.emptyMap());
                events.add(new StoredEvent(cursor.getLong(0), context, event));
            }
        }
        return events;
    }
}
