/*
 * Draws a tab header as composable content whose modifier also gets a layer block built from the
 * appearance value. The layer block is remembered and rebuilt only when the appearance changes.
 * The tab, selection flags and dismiss callback pass straight through to
 * TabCardRenderer.TabHeader.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

public final class SwipeDismissContent implements x5.f_2 {
    public final TabManager.Tab tab;
    public final boolean selected;
    public final boolean highlighted;
    public final x5.a_2 onDismiss;
    public final L0.q_2 modifier;
    public final v0.T3_2 appearance;

    public SwipeDismissContent(
            TabManager.Tab tab, boolean selected, boolean highlighted, x5.a_2 onDismiss,
            L0.q_2 modifier, v0.T3_2 appearance) { this.tab = tab; this.selected = selected; this.highlighted = highlighted; this.onDismiss = onDismiss; this.modifier = modifier; this.appearance = appearance; }

    /** The form TabCard (Kotlin) builds it in: the callback, modifier and swipe state under their library types. */
    public SwipeDismissContent(TabManager.Tab tab, boolean selected, boolean highlighted, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, Object appearance) {
        // Each cast goes through Object, so an argument not of the field type fails with
        // ClassCastException when the object is built.
        this(tab, selected, highlighted, (x5.a_2) (Object) onDismiss, (L0.q_2) (Object) modifier, (v0.T3_2) appearance);
    }

    @Override public final Object invoke(Object obj, Object obj2, Object obj3) {
        z0.o_2 composer = (z0.o_2) obj2;
        // The skip happens only when bit 1 is clear and bit 5 is set. E.g. 16 skips if
        // composer.B() holds, but 17 or 0 always recomposes.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return j5.p_2.a;
        }
        composer.U(-1791601755);
        v0.T3_2 tabAppearance = appearance;
        boolean zChanged = composer.h(tabAppearance);
        Object objRememberedValue = composer.K();
        // A new MultiFunction2 of kind 1 is made only when composer.h reports a changed appearance
        // or the slot holds the z0.l.a sentinel.
        if (zChanged || objRememberedValue == z0.l.a) {
            objRememberedValue = new MultiFunction2(tabAppearance, 1);
            composer.e0(objRememberedValue);
        }
        x5.c_2 layerBlock = (x5.c_2) objRememberedValue;
        composer.p(false);
        // The caller's modifier is wrapped with the remembered layer block, so the header gets
        // both.
        L0.q_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        TabCardRenderer.TabHeader(tab, selected, highlighted, (kotlin.jvm.functions.Function0) (Object) onDismiss, modifierA, composer, 0);
        return j5.p_2.a;
    }
}
