package androidx.work.impl;

/** Declaration of androidx.work.impl.WorkDatabase under its own name: the code calls its DAO getters by their R8 names
 *  (f = workSpecDao) (stubs/settings.map); I3.u_2 is RoomDatabase's short name. */
public abstract class WorkDatabase extends I3.u_2 {
    public abstract e4.w_2 f();
    /** workProgressDao() (stubs/screen.map) */
    public abstract e4.n_2 e();
}
