package S1;

/** Declaration of LocaleListCompat's platform wrapper under the short name ApplyLocaleTask uses, mapped to
 *  androidx.core.os.LocaleListCompat itself (stubs/start.map): new e_2(list) = wrap(list), a = unwrap(). */
public class e_2 {
    public android.os.LocaleList a;

    public e_2(android.os.LocaleList list) {}
}
