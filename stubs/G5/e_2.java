package G5;

/** Declaration of kotlin.collections.AbstractList (stubs/history.map), the class of a match's group
 *  values and of a reversed read-only view; {@code new e_2(list)} is that reversed view. */
public class e_2 extends kotlin.collections.AbstractList {
    public e_2(java.util.List list) { }
    public int getSize() { return 0; }
    public Object get(int index) { return null; }
}
