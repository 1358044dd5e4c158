package S1;

/** Declaration of androidx.core.os.LocaleListCompat under the short name ApplyLocaleTask uses (stubs/start.map):
 *  a = its platform wrapper (S1.e_2, the same object), b = the empty list, a(tags) = forLanguageTags,
 *  new d_2(wrapper) = the wrapper itself. */
public class d_2 {
    public e_2 a;
    public static d_2 b;

    public d_2(e_2 wrapper) {}

    public static native d_2 a(String tags);
}
