package app.ui.haptics;

/** Declaration of app.haptics.HapticsKt (rememberHaptics, an app composable) under the name ThemeDialogsKt uses, called
 *  without its changed flags (stubs/toolbar.map; an adapter). */
public abstract class HapticsKt {
    public static native app.ui.theme.HapticFeedbackHelper rememberHaptics(z0.o_2 composer);
}
