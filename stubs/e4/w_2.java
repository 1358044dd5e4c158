package e4;

/** Declaration of androidx.work.impl.model.WorkSpecDao (the generated WorkSpecDao_Impl) under the short name the code
 *  uses (stubs/screen.map): a = its database, m = the resetScheduledState statement (private; read by reflection). */
public abstract class w_2 extends app.resources.WorkSpecDao {
    public I3.u_2 a;
    public I3.A_2 m;
    /** getWorkSpec(id) */
    public native q_2 j(String id);
}
