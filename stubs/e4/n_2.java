package e4;

/** Declaration of androidx.work.impl.model.WorkProgressDao (the generated WorkProgressDao_Impl) under the short name the
 *  code uses (stubs/screen.map): P = its database, Q = its WorkProgress insertion adapter (private; read by reflection). */
public abstract class n_2 {
    public Object P;
    public Object Q;
}
