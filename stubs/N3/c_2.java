package N3;

/** Declaration of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder under the short name the code
 *  uses (stubs/settings.map): a = db. */
public abstract class c_2 {
    public b_2 a;
}
