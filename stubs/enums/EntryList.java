package enums;

/** Declaration of kotlin.enums.EnumEntries under the readable name the code uses (stubs/names.map). The real
 *  entries list (EnumEntriesList) is also a kotlin.collections.AbstractList, the type some code gives it (k5.d_2). */
public abstract class EntryList extends k5.d_2 implements kotlin.enums.EnumEntries {
}
