package app.enums;

/** Declaration of kotlin.enums.EnumEntries under the readable name the code uses (stubs/settings.map). */
public interface EnumEntries extends kotlin.enums.EnumEntries {
}
