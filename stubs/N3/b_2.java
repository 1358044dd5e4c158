package N3;

/** Declaration of androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the short name the code uses
 *  (stubs/settings.map): P = the wrapped SQLiteDatabase (adapters/SettingsAdapters.sqliteDelegate). */
public class b_2 {
    public android.database.sqlite.SQLiteDatabase P;
    public b_2(android.database.sqlite.SQLiteDatabase delegate) {}
}
