package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Declaration of androidx.room.RoomSQLiteQuery with the member names the code uses besides the
 *  real ones (stubs/room.map). */
public abstract class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public static native RoomSQLiteQuery acquire(String query, int argumentCount);
    public native void I(String value, int index);
    public native void u(long value, int index);
    public native void m();
    public native void release();
}
