package androidx.sqlite.db;

/** Declaration of androidx.sqlite.db.SupportSQLiteStatement with the member names the code uses
 *  besides the real ones (stubs/room.map). */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void I(String value, int index);
    void u(long value, int index);
    int p();
    int executeUpdateDelete();
}
