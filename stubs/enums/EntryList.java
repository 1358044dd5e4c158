package enums;

/** Declaration of kotlin.enums.EnumEntries under the readable name the code uses (stubs/names.map). */
public abstract class EntryList implements kotlin.enums.EnumEntries {
}
