/*
 * Captures the arguments of one TabCardRenderer.TabCard call so the call can be replayed later as
 * a two-argument x5.e_2. On replay it takes a z0.o_2 composer and ignores the changed argument.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

public final class TabContentInvoker implements x5.e_2 {
   public final TabManager.Tab tab;
   public final boolean enabled;
   public final boolean selected;
   public final x5.a_2 onAction;
   public final L0.q_2 modifier;
   public final L0.q_2 contentModifier;
   public final int changedFlags;

   public TabContentInvoker(TabManager.Tab tab, boolean enabled, boolean selected, x5.a_2 onAction, L0.q_2 modifier, L0.q_2 contentModifier, int changedFlags) {
      this.tab = tab;
      this.enabled = enabled;
      this.selected = selected;
      this.onAction = onAction;
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      z0.o_2 $composer = (z0.o_2)composer;
      // Bit 0 is always set on the stored changedFlags before z0.d_2.d0, whatever changed value is
      // passed in; for example, 6 becomes 7. The cast of onAction to Function0 throws
      // ClassCastException at run time if onAction is not a Function0.
      TabCardRenderer.TabCard(this.tab, this.enabled, this.selected, (kotlin.jvm.functions.Function0) (Object) this.onAction, this.modifier, this.contentModifier, $composer, z0.d_2.d0(this.changedFlags | 1));
      return j5.p_2.a;
   }
}
