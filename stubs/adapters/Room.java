package adapters;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Static adapters (stubs/room.map): Room and SQLite members that the DAO implementations call with
 *  the value before the index, or with the transaction flag folded into the name. */
public final class Room {
    private Room() {}

    public static void bindString(SupportSQLiteStatement statement, String value, int index) {
        statement.bindString(index, value);
    }

    public static void bindLong(SupportSQLiteStatement statement, long value, int index) {
        statement.bindLong(index, value);
    }

    public static void bindString(RoomSQLiteQuery query, String value, int index) {
        query.bindString(index, value);
    }

    public static void bindLong(RoomSQLiteQuery query, long value, int index) {
        query.bindLong(index, value);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String column) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** A write: runs in a transaction. */
    public static Object write(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** A read that the caller may cancel. */
    public static Object read(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }
}
