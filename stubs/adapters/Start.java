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

    /** navigator.g (D3.K_2): NavController's back stack is private in the library; the code reads only its
     *  last entry (g.n() = lastOrNull()), so this gives a deque holding the current entry, if any. */
    public static kotlin.collections.ArrayDeque backQueue(androidx.navigation.NavHostController controller) {
        kotlin.collections.ArrayDeque top = new kotlin.collections.ArrayDeque();
        androidx.navigation.NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            top.add(entry);
        }
        return top;
    }

    /** A4.v_2.e: a data-class hash step on a long, (hash + Long.hashCode(value)) * multiplier. */
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** S0.u_2.h: the int that R8 left where it inlined Color.hashCode (the value is not used). */
    public static int colorStable() {
        return 0;
    }
}
