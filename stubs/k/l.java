package k;

import androidx.appcompat.app.AppCompatDelegate;

/** Stand-in for the AppCompatDelegate statics that ApplyLocaleTask and ApplyNightModeTask read and write, which
 *  are private or package-private there and so cannot be named from the app: R the requested app locales, W the
 *  lock that guards them, a() applies R (through the library's setApplicationLocales), b() the platform
 *  LocaleManager the library finds (getLocaleManagerForApplication), else the application's; Q the default night mode as last set
 *  through n() (read from the library when this class loads). */
public final class l {
    public static S1.d_2 R;
    public static final Object W = new Object();
    public static int Q = AppCompatDelegate.getDefaultNightMode();

    private l() {}

    public static void n(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
        Q = mode;
    }

    public static void a() {
        AppCompatDelegate.setApplicationLocales((androidx.core.os.LocaleListCompat) (Object) R);
    }

    public static Object b() {
        try {
            java.lang.reflect.Method method = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            method.setAccessible(true);
            Object manager = method.invoke(null);
            if (manager != null) return manager;
            // MainActivity is a ComponentActivity, so AppCompat knows no activity to ask: the application's own
            android.content.Context app = (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getSystemService("locale");
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
