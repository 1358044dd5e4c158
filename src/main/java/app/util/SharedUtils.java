package app.util;

import app.browser.settings.AccentColor;
import app.browser.settings.ThemeMode;
import app.db.Database;
import app.db.SqlQuery;

/** Shared steps of the settings screens: the app theme around their content, and a one-shot query. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The app theme (app.common.ThemeKt.AppTheme) for the mode and accent around content. */
    public static void appTheme(ThemeMode themeMode, AccentColor accent, kotlin.jvm.functions.Function2 content,
                                androidx.compose.runtime.Composer composer, int changed) {
        app.common.ThemeKt.AppTheme(themeMode, accent, content, composer, changed);
    }

    /** Runs the query on the database (Room's DBUtil.query, no cancellation signal). */
    public static android.database.Cursor query(Database database, SqlQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) (Object) database,
                (androidx.sqlite.db.SupportSQLiteQuery) (Object) query, maybeCopy, null);
    }
}
