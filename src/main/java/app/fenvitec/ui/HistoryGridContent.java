/*
 * Carries every input of a history grid and, when a() runs with the grid scope, adds one block of
 * entries whose count is the current size of items. Keys come from a DispatchLambda over a
 * ValueMapper(7), and content types come from an IndexedItemGetter over the same list. Each
 * entry's body is a TabContent2 built from all twelve stored values.
 */
package app.fenvitec.ui;

import app.ui.theme.HapticFeedbackHelper;
import java.util.List;

public final class HistoryGridContent implements x5.c_2 {
   public final List items;
   public final GridStateHolder listener;
   public final String title;
   public final z0.U_2 expandedState;
   public final boolean enabled;
   public final HapticFeedbackHelper listState;
   public final z0.U_2 selectedState;
   public final z0.U_2 scrollState;
   public final float spacing;
   public final boolean compact;
   public final x5.c_2 footer;
   public final z0.U_2 headerState;

   public HistoryGridContent(List items, GridStateHolder listener, String title, z0.U_2 expandedState, boolean enabled, HapticFeedbackHelper listState, z0.U_2 selectedState, z0.U_2 scrollState, float spacing, boolean compact, x5.c_2 footer, z0.U_2 headerState) {
      super();
      this.items = items;
      this.listener = listener;
      this.title = title;
      this.expandedState = expandedState;
      this.enabled = enabled;
      this.listState = listState;
      this.selectedState = selectedState;
      this.scrollState = scrollState;
      this.spacing = spacing;
      this.compact = compact;
      this.footer = footer;
      this.headerState = headerState;
   }

   /**
    * Reads the list size once, before the interval is built, so the block count matches the list
    * as it is at this call; an empty list gives a block of zero entries. The single return yields
    * j5.p_2.a.
    */
   @Override
   public final Object a(Object scopeArg) {
      g0.h_2 scope = (g0.h_2)scopeArg;
      y5.j_2.f(scope, "$this$LazyVerticalGrid");
      ValueMapper keyFactory = new ValueMapper(7);
      List items = this.items;
      int size = items.size();
      DispatchLambda keyProvider = new DispatchLambda(keyFactory, 3, items);
      IndexedItemGetter contentTypeProvider = new IndexedItemGetter(3, items);
      z0.U_2 expandedState = this.expandedState;
      z0.U_2 selectedState = this.selectedState;
      z0.U_2 scrollState = this.scrollState;
      z0.U_2 headerState = this.headerState;
      GridStateHolder listener = this.listener;
      String title = this.title;
      boolean enabled = this.enabled;
      HapticFeedbackHelper listState = this.listState;
      float spacing = this.spacing;
      boolean compact = this.compact;
      x5.c_2 footer = this.footer;
      // The argument order must match TabContent2's constructor, and here it follows this class's
      // own constructor order field for field.
      TabContent2 itemContent = new TabContent2(items, listener, title, expandedState, enabled, listState, selectedState, scrollState, spacing, compact, footer, headerState);
      H0.b_2 composableContent = new H0.b_2(699646206, itemContent, true);
      g0.g_2 span = g0.g_2.R;
      g0.f_2 interval = new g0.f_2(keyProvider, span, contentTypeProvider, composableContent);
      scope.c.c(size, interval);
      return j5.p_2.a;
   }
}
