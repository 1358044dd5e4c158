/*
 * Holds two unrelated one-argument handlers, and kind, fixed by the constructor used, picks which
 * one invoke runs; each branch casts the shared fields back to the types it needs. Kind 0 takes a
 * Boolean and passes it to the tab manager's closeAll. When any tabs come back, it gives
 * long-press feedback, formats a plural message from their count and hands coroutines to I5.A_2.v
 * with the stored scope. Kind 1 takes a tap offset and either passes the tap to
 * PlayerUiKt.handleDoubleTap or flips a Boolean state and registers an interaction.
 */
package app.fenvitec.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.DoubleTapUi;
import app.player.PlayerUiKt;
import app.ui.theme.HapticFeedbackHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CloseAllAction implements Function1 {
    public final int kind;
    public final Object context;
    public final HapticFeedbackHelper dialog;
    public final Object scope;
    public final Object model;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Kind 0: stateA is the tab list given to StartupCoroutine, while stateB and stateC go with
     * the message to ReopenAllTabsCoroutine.
     */
    public CloseAllAction(SuggestionViewModel suggestionViewModel, HapticFeedbackHelper hapticFeedbackHelper, Context context, N5.c_2 coroutineScope, i0.d_2 tabList, v0.B3_2 hostState, String str) {
        this.kind = 0;
        this.model = suggestionViewModel;
        this.dialog = hapticFeedbackHelper;
        this.context = context;
        this.scope = coroutineScope;
        this.stateA = tabList;
        this.stateB = hostState;
        this.stateC = str;
    }

    /**
     * Kind 1: context holds the current DoubleTapUi, model supplies the surface width from the
     * high 32 bits of l0, and stateC holds the Boolean that the single-tap path flips.
     */
    public CloseAllAction(e1.B_2 model, z0.U_2 context, HapticFeedbackHelper dialog, ExoPlayer scope, z0.a0_2 stateA, z0.a0_2 stateB, z0.U_2 stateC) {
        this.kind = 1;
        this.model = model;
        this.context = context;
        this.dialog = dialog;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object stateCRef = this.stateC;
        Object stateARef = this.stateA;
        Object scopeRef = this.scope;
        Object stateBRef = this.stateB;
        Object contextRef = this.context;
        Object modelRef = this.model;
        switch (kind) {
            case 0:
                boolean flag = ((Boolean) value).booleanValue();
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) modelRef;
                List<String> closedTabs = suggestionViewModel.tabManager.closeAll(flag);
                // With no tab closed nothing else happens: no feedback, no message and no
                // coroutine.
                if (!closedTabs.isEmpty()) {
                    this.dialog.performLongPress();
                    // The count is both the quantity that picks the plural form and the format
                    // argument; e.g. 3 closed tabs select the form for 3 and insert "3".
                    String quantityString = ((Context) contextRef).getResources().getQuantityString(2131689478, closedTabs.size(), String.valueOf(closedTabs.size()));
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    N5.c_2 coroutineScope = (N5.c_2) scopeRef;
                    // StartupCoroutine is handed off only when the flag is false, and before the
                    // reopen coroutine, which goes out for either value.
                    if (!flag) {
                        I5.A_2.v(coroutineScope, null, null, new StartupCoroutine((i0.d_2) stateARef, null), 3);
                    }
                    I5.A_2.v(coroutineScope, null, null, new ReopenAllTabsCoroutine((v0.B3_2) stateBRef, quantityString, (String) stateCRef, suggestionViewModel, closedTabs, null), 3);
                }
                return unit;
            default:
                R0.c_2 offset = (R0.c_2) value;
                // 1 for a tap on the right half of the surface, -1 for the left half
                int side = R0.c_2.d(offset.a) > ((int) (((e1.B_2) modelRef).l0 >> 32)) / 2.0f ? 1 : -1;
                List list = PlayerUiKt.playbackSpeeds;
                z0.U_2 tapState = (z0.U_2) contextRef;
                DoubleTapUi state = (DoubleTapUi) tapState.getValue();
                z0.a0_2 stateB = (z0.a0_2) stateBRef;
                // A null state or a tap on the other side counts as a single tap; a same-side tap
                // goes to handleDoubleTap with its offset.
                if (state != null && state.side == side) {
                    PlayerUiKt.handleDoubleTap(this.dialog, tapState, (ExoPlayer) scopeRef, (z0.a0_2) stateARef, stateB, side, offset.a);
                } else {
                    z0.U_2 toggleState = (z0.U_2) stateCRef;
                    toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                    PlayerUiKt.registerInteraction(stateB);
                }
                return unit;
        }
    }
}
