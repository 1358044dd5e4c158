/*
 * Passes two content lambdas and a flags value on to one of three composables, chosen by kind.
 * Every branch applies the same flag step before the call and returns j5.p_2.a. The composer
 * arrives as the first argument, and the second argument is not read.
 */
package app.fenvitec.ui;

import app.browser.ui2.BrowserUiUtils;
import dialogs.DialogButtonsKt;
import app.player.PlayerUiKt;

public final class ForwardingComposable implements x5.e_2 {
    public final int kind;
    public final x5.a_2 firstContent;
    public final x5.a_2 secondContent;
    public final int flags;

    public ForwardingComposable(x5.a_2 first, x5.a_2 second, int flags, int kind) {
        this.kind = kind;
        firstContent = first;
        secondContent = second;
        this.flags = flags;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // kind 0 calls DialogButtons and kind 1 calls ActionButton. Any other value, negative ones
        // included, calls ConfirmDialog.
        switch (kind) {
            case 0: {
                // Bit 1 is always set before the call, e.g. flags 6 becomes 7 and flags 7 stays 7,
                // and the result then goes through z0.d_2.d0.
                int iUpdateChangedFlags = z0.d_2.d0(flags | 1);
                DialogButtonsKt.DialogButtons(firstContent, secondContent, composer, iUpdateChangedFlags);
                return j5.p_2.a;
            }
            case 1: {
                int iUpdateChangedFlags = z0.d_2.d0(flags | 1);
                PlayerUiKt.ActionButton(firstContent, secondContent, composer, iUpdateChangedFlags);
                return j5.p_2.a;
            }
            default: {
                int iUpdateChangedFlags = z0.d_2.d0(flags | 1);
                BrowserUiUtils.ConfirmDialog(firstContent, secondContent, composer, iUpdateChangedFlags);
                return j5.p_2.a;
            }
        }
    }
}
