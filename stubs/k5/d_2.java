package k5;

/** Declaration of kotlin.collections.AbstractList (the type the code gives enum entries lists) under the short name
 *  the code uses (stubs/names.map). */
public abstract class d_2 extends kotlin.collections.AbstractList {
}
