/*
 * Holds every argument of PageMenuKt.PageContextMenu and forwards them unchanged when invoked with
 * a composer and a changed value. Both switch branches make the identical call, so the opcode does
 * not change the result.
 */
package app.fenvitec.ui;

import app.engine.LongPressTarget;

public final class ComposableCallback implements x5.e_2 {
    public final int opcode;
    public final LongPressTarget siteUrl;
    public final String onDismiss;
    public final x5.a_2 onClose;
    public final x5.c_2 onConfirm;
    public final x5.c_2 onCancel;
    public final x5.c_2 extra;
    public final x5.c_2 handler;
    public final x5.e_2 leading;
    public final x5.c_2 trailing;
    public final x5.c_2 onSelect;
    public final x5.c_2 onAction;
    public final int flagsA;
    public final int flagsB;

    /**
     * The last int becomes opcode, and varA and varB become flagsA and flagsB. Several parameters
     * share the type x5.c_2, so swapping two of them would still compile but would route callbacks
     * to the wrong slot.
     */
    public ComposableCallback(LongPressTarget target, String text, x5.a_2 close, x5.c_2 confirm, x5.c_2 cancel, x5.c_2 extraAction, x5.c_2 handlerAction, x5.e_2 leadingContent, x5.c_2 trailingAction, x5.c_2 select, x5.c_2 action, int varA, int varB, int number) {
        this.opcode = number;
        this.siteUrl = target;
        this.onDismiss = text;
        this.onClose = close;
        this.onConfirm = confirm;
        this.onCancel = cancel;
        this.extra = extraAction;
        this.handler = handlerAction;
        this.leading = leadingContent;
        this.trailing = trailingAction;
        this.onSelect = select;
        this.onAction = action;
        this.flagsA = varA;
        this.flagsB = varB;
    }

    @Override
    public final Object invoke(Object composition, Object changed) {
        int opcode = this.opcode;
        z0.o_2 composer = (z0.o_2) composition;
        switch (opcode) {
            case 0: {
                ((Integer) changed).intValue();
                int varA = z0.d_2.d0(flagsA | 1);
                int varB = z0.d_2.d0(flagsB);
                PageMenuKt.PageContextMenu(siteUrl, onDismiss, onClose, onConfirm, onCancel, extra, handler, leading, trailing, onSelect, onAction, composer, varA, varB);
                return j5.p_2.a;
            }
            default: {
                ((Integer) changed).intValue();
                int varA = z0.d_2.d0(flagsA | 1);
                int varB = z0.d_2.d0(flagsB);
                PageMenuKt.PageContextMenu(siteUrl, onDismiss, onClose, onConfirm, onCancel, extra, handler, leading, trailing, onSelect, onAction, composer, varA, varB);
                return j5.p_2.a;
            }
        }
    }
}
