package M3;

/** Declaration of androidx.sqlite.db.SupportSQLiteStatement under the short name the code uses (stubs/screen.map);
 *  p = executeUpdateDelete. */
public interface g_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    int p();
}
