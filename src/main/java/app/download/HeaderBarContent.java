/*
 * Renders one of two composable bodies chosen by kind, both driven by two list-holding states.
 * Kind 0 runs in a row scope and shows a toolbar icon button only while the first state's list is
 * non-empty. The button's click action wraps the second state and is remembered across
 * recompositions. Any other kind runs in a lazy-list item scope and shows a labelled row whose
 * flag is true when either state's list has entries. Each body skips its work when the changed
 * flags and the composer report nothing to redraw.
 */
package app.download;

import app.fenvitec.ui.NavigationActions;

import java.util.List;

import runtime.NullableState;

public final class HeaderBarContent implements x5.TernaryFunction {
    /**
     * Selects the branch of invoke: 0 gives the top-bar button, and any other value gives the list
     * item.
     */
    public final int kind;
    public final runtime.MutableValue items;
    public final runtime.MutableValue state;

    public HeaderBarContent(runtime.MutableValue items, runtime.MutableValue state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        unit.UnitValue result = unit.UnitValue.INSTANCE;
        boolean fallback = false;
        runtime.MutableValue second = state;
        NullableState first = items;
        switch (kind) {
            case 0:
                {
                    layout.RowArea scope = (layout.RowArea) receiver;
                    runtime.ComposerHandle composer = (runtime.ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    checks.Checks.checkNotNullParameter(scope, "$this$TayfTopBar");
                    // Skips only when the masked flags equal 16 and the composer allows skipping.
                    // For example, changed 16 gives 16 & 0x11 = 16, so it may skip, while changed
                    // 17 gives 17 and forces a redraw.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        t1.H_2 style = DownloadScreen.style;
                        if (!((List) first.getValue()).isEmpty()) {
                            composer.startReplaceGroup(664799370);
                            Object clickAction = composer.rememberedValue();
                            // The action is created only while the slot still holds the empty
                            // sentinel, which happens on the first composition. Later passes reuse
                            // it without checking whether the second state object changed.
                            if (clickAction == runtime.Sentinels.EMPTY) {
                                clickAction = new NavigationActions((z0.U_2) second, 18);
                                composer.updateRememberedValue(clickAction);
                            }
                            x5.NullaryFunction onClick = (x5.NullaryFunction) clickAction;
                            composer.endGroup(false);
                            android.support.v4.media.session.b_2.g(onClick, null, false, false, null,
                                    DownloadsComposables.toolbarIcon, composer, 196614, 30);
                        }
                    }
                    return result;
                }
            default:
                {
                    lazy.ItemArea scope = (lazy.ItemArea) receiver;
                    runtime.ComposerHandle composer = (runtime.ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    checks.Checks.checkNotNullParameter(scope, "$this$item");
                    // When the caller left the 6 bits unset, the scope's own change state is
                    // merged in as 4 (changed) or 2 (same). With changed 16 and an unchanged
                    // scope, 16 | 2 = 18 and masking gives 18, so it may skip. A changed scope
                    // gives 20, which masks to 16 and redraws.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = compose.ComposeSupport.stringResource(2131755291, composer);
                        t1.H_2 style = DownloadScreen.style;
                        // True when either list has entries; when both are empty it takes
                        // fallback, which is false here.
                        boolean notEmpty = !((List) first.getValue()).isEmpty() || !((List) second.getValue()).isEmpty()
                                ? true : fallback;
                        android.support.v4.media.session.b_2.f(label,
                                lazy.ItemArea.itemModifier(scope, ui.EmptyModifier.INSTANCE), notEmpty, composer, 0, 0);
                    }
                    return result;
                }
        }
    }
}
