package app.db;

/** Declaration of androidx.room.RoomDatabase under the readable name the code uses (stubs/settings.map). */
public abstract class Database {
    public native void assertNotSuspendingTransaction();
}
