/*
 * Draws one of two selectable rows through v0.m0_2.c, picked by mode. Mode 0 shows
 * BookmarkLabels.allFolders and is selected when label is null; any other mode shows
 * BookmarkLabels.noFolder and is selected by comparing label with the empty string. Each row wraps
 * onAction in a SettingsActionLambda, tagged 5 or 6, that is kept through the composer and passed
 * in as the click handler. The static fields hold prebuilt MenuLabel and RowMenuLabel instances
 * for five string resources.
 */
package app.history.ui;

import app.fenvitec.ui.SettingsActionLambda;

import v0.S2_2;
import v0.T2_2;

public final class LabeledFieldItem implements x5.f_2 {
    /** The labels of the sheets' text buttons (MenuIcons) and of the toolbar settings' reset button (ActionIcons). */
    public static final x5.f_2 menuItem1 = new MenuLabel(app.fenvitec.R.string.sheet_action_delete);
    public static final x5.f_2 menuItem2 = new MenuLabel(app.fenvitec.R.string.sheet_action_share);
    public static final x5.f_2 menuItem3 = new MenuLabel(app.fenvitec.R.string.cancel);
    public static final x5.f_2 menuItem4 = new MenuLabel(app.fenvitec.R.string.sheet_action_confirm);
    public static final x5.f_2 actionItem = new RowMenuLabel(app.fenvitec.R.string.sheet_action_reset);

    /**
     * Only 0 selects the first branch of invoke; every other value, not just 1, falls to the
     * default branch.
     */
    public final int mode;
    /**
     * A null label and an empty label are separate cases: null marks the first row selected, while
     * the second row tests for the empty string.
     */
    public final String label;
    public final x5.c_2 onAction;

    public LabeledFieldItem(int mode, String label, x5.c_2 onAction) {
        this.mode = mode;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    f0.b_2 scope = (f0.b_2) scopeArg;
                    z0.o_2 composer = (z0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y5.j_2.f(scope, "$this$item");
                    // The mask 0x11 is 17, so the skip path needs bit 16 set and bit 1 clear. For
                    // example, changed 16 gives 16 and may skip if B() returns true, while changed
                    // 17 gives 17 and takes the else branch.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Selected when no folder is set at all.
                        boolean selected = label == null;
                        composer.U(-1162557956);
                        x5.c_2 action = onAction;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.K();
                        // A new SettingsActionLambda is built and stored with e0 only when f
                        // reports a change in the action or K returns z0.l.a; otherwise the object
                        // from K is reused as the click handler.
                        if (actionChanged || remembered == z0.l.a) {
                            remembered = new SettingsActionLambda(5, action);
                            composer.e0(remembered);
                        }
                        x5.a_2 onClick = (x5.a_2) remembered;
                        composer.p(false);
                        v0.m0_2.c(selected, onClick, BookmarkLabels.allFolders, null, false, null, null, ((S2_2) composer.k(T2_2.a)).b, null, null, null,
                                null, composer, 384, 0, 3960);
                    }
                    return j5.p_2.a;
                }
            default:
                {
                    f0.b_2 scope = (f0.b_2) scopeArg;
                    z0.o_2 composer = (z0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y5.j_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Selected when the folder is the empty one.
                        boolean selected = y5.j_2.a(label, "");
                        composer.U(-1162548518);
                        x5.c_2 action = onAction;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.K();
                        if (actionChanged || remembered == z0.l.a) {
                            remembered = new SettingsActionLambda(6, action);
                            composer.e0(remembered);
                        }
                        x5.a_2 onClick = (x5.a_2) remembered;
                        composer.p(false);
                        v0.m0_2.c(selected, onClick, BookmarkLabels.noFolder, null, false, null, null, ((S2_2) composer.k(T2_2.a)).b, null, null, null,
                                null, composer, 384, 0, 3960);
                    }
                    return j5.p_2.a;
                }
        }
    }
}
