package app.db;

/** Declaration of androidx.room.RoomSQLiteQuery under the readable name the code uses (stubs/settings.map). */
public abstract class SqlQuery {
    public static native SqlQuery acquire(String query, int argumentCount);
    public native void release();
}
