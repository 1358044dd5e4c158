/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an integer. The first constructor sets kind 0 and leads to
 * ToolbarButtons.navigationButton; the second sets kind 1 and leads to TabCardRenderer.TabHeader.
 * Fields subject and content are shared slots whose types depend on kind, and invoke casts them
 * back to match.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

public final class DialogContentLambda implements x5.e_2 {

    public final int kind;
    /**
     * Holds secondAction for kind 0 and the tab for kind 1. Because the same constructor sets kind
     * and this slot, the casts in invoke always match.
     */
    public final Object subject;
    public final boolean showFlag;
    public final boolean enabled;
    public final x5.a_2 onClickAction;
    public final Object content;
    /**
     * The caller's flags, stored unchanged. invoke ORs in 1 before passing them through z0.d_2.d0,
     * so 6, for example, becomes 7.
     */
    public final int changedBits;

    public DialogContentLambda(boolean showFlag, boolean enabled, x5.a_2 onClickAction, x5.a_2 secondAction, x5.c_2 callback, int changedBits) {
        this.kind = 0;
        this.showFlag = showFlag;
        this.enabled = enabled;
        this.onClickAction = onClickAction;
        this.subject = secondAction;
        this.content = callback;
        this.changedBits = changedBits;
    }

    public DialogContentLambda(TabManager.Tab tab, boolean showFlag, boolean enabled, x5.a_2 onClickAction, L0.q_2 modifier, int changedBits) {
        this.kind = 1;
        this.subject = tab;
        this.showFlag = showFlag;
        this.enabled = enabled;
        this.onClickAction = onClickAction;
        this.content = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                z0.o_2 composer = (z0.o_2) obj1;
                ((Integer) obj2).intValue();
                int updated = z0.d_2.d0(this.changedBits | 1);
                x5.a_2 secondAction = (x5.a_2) this.subject;
                x5.c_2 callback = (x5.c_2) this.content;
                ToolbarButtons.navigationButton(this.showFlag, this.enabled, this.onClickAction, secondAction, callback, composer, updated);
                return j5.p_2.a;
            }
            // Only kind 1 reaches this branch, since the constructors set no other value.
            default -> {
                z0.o_2 composer = (z0.o_2) obj1;
                ((Integer) obj2).intValue();
                int updated = z0.d_2.d0(this.changedBits | 1);
                TabManager.Tab tab = (TabManager.Tab) this.subject;
                x5.a_2 onClick = this.onClickAction;
                L0.q_2 modifier = (L0.q_2) this.content;
                // The cast goes through Object, so it always compiles. It throws
                // ClassCastException at run time if the stored action does not also implement
                // Function0.
                TabCardRenderer.TabHeader(tab, this.showFlag, this.enabled, (kotlin.jvm.functions.Function0) (Object) onClick, modifier, composer, updated);
                return j5.p_2.a;
            }
        }
    }
}
