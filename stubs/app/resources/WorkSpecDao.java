package app.resources;

/** Declaration of androidx.work.impl.model.WorkSpecDao under the readable name the code uses (stubs/settings.map). */
public abstract class WorkSpecDao {
    /** the generated DAO's database (WorkSpecDao_Impl.__db, read through adapters/SettingsAdapters) */
    public app.db.Database database;
}
