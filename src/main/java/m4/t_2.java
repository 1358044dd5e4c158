package m4;

/** The haptic feedback helper under the short name the screens' Java types it by (ScreenContent, ModalSheetContent);
 *  app.ui.theme.HapticFeedbackHelper is the one class and extends this name. */
public abstract class t_2 {
}
