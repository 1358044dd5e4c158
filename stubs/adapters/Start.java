package adapters;

import kotlin.coroutines.CoroutineContext;

/** Static adapters for the start chain (stubs/start.map). */
public final class Start {
    private Start() {}

    /** V3.E_2.H: left + right. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** S1.d_2.a and new S1.d_2(wrapper): LocaleListCompat and its platform wrapper are one object here. */
    public static androidx.core.os.LocaleListCompat localeListOf(androidx.core.os.LocaleListCompat locales) {
        return locales;
    }

    /** new S1.e_2(list): LocaleListCompat.wrap(list). */
    public static androidx.core.os.LocaleListCompat localeListWrap(android.os.LocaleList list) {
        return androidx.core.os.LocaleListCompat.wrap(list);
    }

    /** S1.e_2.a: the platform LocaleList inside. */
    public static android.os.LocaleList platformLocaleList(androidx.core.os.LocaleListCompat locales) {
        return (android.os.LocaleList) locales.unwrap();
    }

    /** d.G_2.S and T: SystemBarStyle's detectors for its dark and light styles. */
    public static kotlin.jvm.functions.Function1 detectsDark() {
        return resources -> Boolean.TRUE;
    }

    public static kotlin.jvm.functions.Function1 detectsLight() {
        return resources -> Boolean.FALSE;
    }

    /** new d.H_2(scrim, darkScrim, nightMode, detect): SystemBarStyle's factories by its night mode
     *  (1 light, 2 dark, otherwise auto); its own constructor is private. */
    public static androidx.activity.SystemBarStyle systemBarStyle(int lightScrim, int darkScrim, int nightMode,
            kotlin.jvm.functions.Function1 detectDarkMode) {
        if (nightMode == 1) {
            return androidx.activity.SystemBarStyle.Companion.light(lightScrim, darkScrim);
        }
        if (nightMode == 2) {
            return androidx.activity.SystemBarStyle.Companion.dark(lightScrim);
        }
        return androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
