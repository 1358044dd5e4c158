/*
 * Supplies the leading icon button of a top bar in two variants: 0 shows the history icon, and any
 * other value shows the bookmarks icon. Each variant builds a ClearOrBackAction from the click
 * callback and the shared state. That action is cached in the composer and rebuilt only when
 * either input changes. The variants differ only in that action's first argument, 3 or 6, in their
 * group key and in the icon content.
 */
package app.history.ui;

import app.fenvitec.ui.ClearOrBackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.BarScope;

import material.ButtonStyle;

import runtime.Composer;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.SlotValues;

public final class TopBarContent implements Function3 {
    public final int variant;
    public final z0.U_2 state;
    public final x5.a_2 onClick;

    /**
     * The click callback comes second and the state third, which is the reverse of the field
     * order.
     */
    public TopBarContent(int i, x5.a_2 onClick, z0.U_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BarScope barScope = (BarScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$TayfTopBar");
                // The bar scope's own bits are never examined, so skipping needs only the value
                // masked by 17 to equal 16. A change mask of 16 skips when the composer allows it,
                // while 17 or 0 recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1984676052);
                    // The action captures both the state and the callback, so a change in either
                    // rebuilds it; otherwise the same action object is reused.
                    boolean clickChanged = composer.changed(this.state) | composer.changed(this.onClick);
                    Object clickAction = composer.rememberedValue();
                    SlotMarker empty = SlotValues.EMPTY;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClearOrBackAction(3, this.onClick, this.state);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onButtonClick = (Function0) clickAction;
                    composer.end(false);
                    // The icon content is read from a static field, so across recompositions only
                    // the click handler can differ.
                    ButtonStyle.iconButton(onButtonClick, null, false, null, null, HistoryTopBarIcon.content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            // Same as variant 0 except for the group key, the action's first argument of 6 and the
            // bookmarks icon.
            default:
                BarScope barScope2 = (BarScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(barScope2, "$this$TayfTopBar");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-490706190);
                    boolean clickChanged2 = composer2.changed(this.state) | composer2.changed(this.onClick);
                    Object clickAction2 = composer2.rememberedValue();
                    SlotMarker empty2 = SlotValues.EMPTY;
                    if (clickChanged2 || clickAction2 == empty2) {
                        clickAction2 = new ClearOrBackAction(6, this.onClick, this.state);
                        composer2.updateRememberedValue(clickAction2);
                    }
                    Function0 onButtonClick2 = (Function0) clickAction2;
                    composer2.end(false);
                    ButtonStyle.iconButton(onButtonClick2, null, false, null, null, BookmarksTopBarIcon.content, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
