package l5;

/** Declaration of kotlin.collections.builders.ListBuilder under the short name the code uses (stubs/names.map; a = build()). */
public abstract class b_2 extends java.util.AbstractList {
    public abstract java.util.List a();
}
