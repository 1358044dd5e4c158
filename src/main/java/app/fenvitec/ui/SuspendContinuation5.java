/*
 * Holds the state of one suspended run of BrowserViewModel.buildSuggestions between resumptions.
 * Its fields keep owner, url, items, engine and index across suspension points. invokeSuspend
 * records the resumed value and re-enters buildSuggestions with this object as the continuation.
 */
package app.fenvitec.ui;

import app.browser.settings.SearchEngine;

import java.util.List;

public final class SuspendContinuation5 extends q5.c_2 {
   public Object result;
   public int stateFlags;
   public BrowserViewModel owner;
   public String url;
   public List items;
   public SearchEngine engine;
   public int index;
   public final BrowserViewModel outer;

   public SuspendContinuation5(BrowserViewModel outer, q5.c_2 $completion) {
      super($completion);
      this.outer = outer;
   }

   public final Object invokeSuspend(Object $result) {
      // The resumed value is saved before re-entry so that buildSuggestions can read it from the
      // result field.
      this.result = $result;
      // Sets the sign bit of the state label before re-entering buildSuggestions.
      this.stateFlags |= Integer.MIN_VALUE;
      // The second argument is null on this path, so everything the function needs after resuming
      // must come from this object's fields.
      return BrowserViewModel.buildSuggestions(this.outer, null, this);
   }
}
