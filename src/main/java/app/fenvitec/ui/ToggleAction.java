package app.fenvitec.ui;

import app.ui.theme.HapticFeedbackHelper;

/** The bookmark button's tap: a confirming haptic when the page gets bookmarked, a tick when it is removed, then onToggle. */
public final class ToggleAction implements x5.a_2 {
    public final boolean bookmarked;
    public final HapticFeedbackHelper haptics;
    public final x5.a_2 onToggle;

    public ToggleAction(boolean bookmarked, HapticFeedbackHelper haptics, x5.a_2 onToggle) {
        this.bookmarked = bookmarked;
        this.haptics = haptics;
        this.onToggle = onToggle;
    }

    @Override public final Object b() {
        if (bookmarked) {
            haptics.performTick();
        } else {
            haptics.confirm();
        }
        onToggle.b();
        return j5.p_2.a;
    }
}
