package k;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Stand-in for AppCompatDelegate.Api33Impl (package-private there): the application locales of the platform
 *  LocaleManager. */
public final class k_2 {
    private k_2() {}

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
