package androidx.work.impl;

/** Declaration of androidx.work.impl.WorkDatabase under its own name: the code calls its DAO getters by their R8 names
 *  (f = workSpecDao) (stubs/settings.map). */
public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    public abstract app.resources.WorkSpecDao f();
}
