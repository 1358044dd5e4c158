package I3;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Declaration of androidx.room.SharedSQLiteStatement under the short name the code uses (stubs/androidx.map). */
public abstract class A_2 extends androidx.room.SharedSQLiteStatement {
    A_2() { super(null); }
    /** acquire() under the short statement type (M3.g_2, stubs/screen.map) */
    public native M3.g_2 acquire();
}
