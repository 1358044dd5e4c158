package r5;

/** Declaration of kotlin.enums.EnumEntries under the short name the code uses (stubs/names.map; a = size()). */
public abstract class a_2 extends enums.EntryList implements app.enums.EnumEntries {
    public abstract int a();
}
