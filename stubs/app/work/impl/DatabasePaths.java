package app.work.impl;

/** Declaration of androidx.work.impl.WorkDatabasePathHelperKt (TAG, DATABASE_EXTRA_FILES) under the readable name the code uses (stubs/settings.map). */
public abstract class DatabasePaths {
    public static String TAG;
    public static String[] EXTRA_SUFFIXES;
}
