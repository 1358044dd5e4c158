package haptics;

/** Declaration of app.haptics.HapticsKt (rememberHaptics, an app composable) under the readable name the code uses
 *  (stubs/tabs.map; an adapter). */
public abstract class HapticUtils {
    public static native app.ui.theme.HapticFeedbackHelper rememberHapticFeedback(z0.o_2 composer);
}
