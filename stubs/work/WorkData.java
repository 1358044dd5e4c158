package work;

/** Declaration of androidx.work.Data under the readable name the code uses (stubs/androidx.map). */
public abstract class WorkData extends V3.i_2 {
    public native String getString(String key);
}
