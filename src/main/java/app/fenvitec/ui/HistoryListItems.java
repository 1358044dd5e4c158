/*
 * Builds one history row per index. It takes the Detection at that index, looks up a Long in
 * lookup by the Detection's url, and passes both to PageRequestItems.PageRequestRow together with
 * two click actions. The actions wrap onPrimary and onSecondary in ItemCallback instances tagged 0
 * and 1. Each action is kept from the previous pass until its callback or the item changes.
 */
package app.fenvitec.ui;

import java.util.List;
import listitems.PageRequestItems;
import app.detection.Detection;

public final class HistoryListItems extends y5.k_2 implements x5.g_2 {
   public final List items;
   public final J0.x_2 lookup;
   public final x5.c_2 onPrimary;
   public final x5.c_2 onSecondary;

   public HistoryListItems(List items, J0.x_2 lookup, x5.c_2 onPrimary, x5.c_2 onSecondary) {
      super(4);
      this.items = items;
      this.lookup = lookup;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      f0.b_2 scope = (f0.b_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      z0.o_2 composer = (z0.o_2)composerArg;
      int flags = ((Number)flagsArg).intValue();
      int changed;
      if ((flags & 6) == 0) {
         // When the caller has not already supplied bits 6, f(scope) sets them: 4 if it reports a
         // change, 2 if not.
         changed = (composer.f(scope) ? 4 : 2) | flags;
      } else {
         changed = flags;
      }

      // The row is skipped only when the masked bits equal 146 and B() is true. Example: flags
      // 0x80 with neither scope nor index changed gives 0x80|2|16 = 0x92 = 146, so the body is
      // skipped; flags 0 can never reach 146 because bit 0x80 is missing.
      if ((((flags & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.B()) {
         composer.O();
      } else {
         // The index must lie within items, and the lookup key is the item's url rather than its
         // index.
         Detection item = (Detection)this.items.get(index);
         composer.U(-1077160408);
         String id = item.url;
         Long value = (Long)this.lookup.get(id);
         composer.U(1073636048);
         x5.c_2 primaryCallback = this.onPrimary;
         boolean primaryChanged = composer.f(primaryCallback) | composer.f(item);
         Object primaryAction = composer.K();
         z0.O_2 empty = z0.l.a;
         if (primaryChanged || primaryAction == empty) {
            primaryAction = new ItemCallback(primaryCallback, item, 0);
            composer.e0(primaryAction);
         }

         x5.a_2 onPrimaryClick = (x5.a_2)primaryAction;
         composer.p(false);
         composer.U(1073637972);
         x5.c_2 secondaryCallback = this.onSecondary;
         boolean secondaryChanged = composer.f(secondaryCallback) | composer.f(item);
         Object secondaryAction = composer.K();
         if (secondaryChanged || secondaryAction == empty) {
            secondaryAction = new ItemCallback(secondaryCallback, item, 1);
            composer.e0(secondaryAction);
         }

         x5.a_2 onSecondaryClick = (x5.a_2)secondaryAction;
         composer.p(false);
         PageRequestItems.PageRequestRow(item, value, onPrimaryClick, onSecondaryClick, composer, 0);
         composer.p(false);
      }

      return j5.p_2.a;
   }
}
