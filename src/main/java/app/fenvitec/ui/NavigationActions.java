/*
 * Turns one z0.U_2 state into a family of no-argument actions selected by caseId. Some cases read
 * the state as the current TabManager.Tab and call navigation methods on its WebEngine session:
 * back, forward, reload, stop or history. The other cases write true, false or null into the same
 * state, either directly or through TabComponentsKt.updateState or TabStateHelper.setFlag. Because
 * one field serves every case, the value held by tabState must suit the chosen case: a Tab or null
 * for the session cases, and a flag or null for the setter cases.
 */
package app.fenvitec.ui;

import app.download.DownloadScreen;
import app.engine.WebEngine;
import app.tabs.TabStateHelper;
import app.fenvitec.core.data.TabManager;

import java.util.List;

public final class NavigationActions implements x5.a_2 {
   public final int caseId;
   public final z0.U_2 tabState;

   public NavigationActions(z0.U_2 tabState, int i) {
      this.caseId = i;
      this.tabState = tabState;
   }

   @Override
   public final Object b() {
      // This is the fallback for the history cases. When there is no tab, no session, or
      // historyEntries returns null, cases 6 and 9 return k5.t_2.P instead of null.
      List emptyList = k5.t_2.P;
      // Stays null unless case 6 or 9 reaches a session. It is declared before the switch so both
      // cases can share it.
      List entries = null;
      // Every case except 6 and 9 returns this value.
      j5.p_2 unit = j5.p_2.a;
      z0.U_2 $this$sheetState = this.tabState;
      switch (this.caseId) {
         case 0: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            TabManager.Tab tab = (TabManager.Tab)$this$sheetState.getValue();
            // Either the tab or its session may be null. In both situations the action quietly
            // does nothing and still returns j5.p_2.a.
            if (tab != null) {
               WebEngine session = tab.getSession();
               if (session != null) {
                  session.goBack();
               }
            }
            return unit;
         }
         case 1: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            TabManager.Tab tab = (TabManager.Tab)$this$sheetState.getValue();
            if (tab != null) {
               WebEngine session = tab.getSession();
               if (session != null) {
                  session.reload();
               }
            }
            return unit;
         }
         case 2: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            TabManager.Tab tab = (TabManager.Tab)$this$sheetState.getValue();
            if (tab != null) {
               WebEngine session = tab.getSession();
               if (session != null) {
                  session.stopLoading();
               }
            }
            return unit;
         }
         case 3: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            // Case 3 stores true in the state. Here tabState therefore holds a flag rather than a
            // Tab, and casting it to TabManager.Tab as cases 0 to 9 do would throw.
            $this$sheetState.setValue(true);
            return unit;
         }
         case 4: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            $this$sheetState.setValue(true);
            return unit;
         }
         case 5: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            TabManager.Tab tab = (TabManager.Tab)$this$sheetState.getValue();
            if (tab != null) {
               WebEngine session = tab.getSession();
               if (session != null) {
                  session.goForward();
               }
            }
            return unit;
         }
         case 6: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            TabManager.Tab tab = (TabManager.Tab)$this$sheetState.getValue();
            if (tab != null) {
               WebEngine session = tab.getSession();
               if (session != null) {
                  // historyEntries may return null; the return statement below replaces null with
                  // emptyList.
                  entries = session.historyEntries();
               }
            }
            return entries != null ? entries : emptyList;
         }
         case 7: {
            // Cases 7, 8 and 9 behave exactly like cases 0, 5 and 6. Each pair is coded
            // separately, so changing one member of a pair leaves the other unchanged.
            Y.g0_2 spec = BrowserScreen.animationSpec;
            TabManager.Tab tab = (TabManager.Tab)$this$sheetState.getValue();
            if (tab != null) {
               WebEngine session = tab.getSession();
               if (session != null) {
                  session.goBack();
               }
            }
            return unit;
         }
         case 8: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            TabManager.Tab tab = (TabManager.Tab)$this$sheetState.getValue();
            if (tab != null) {
               WebEngine session = tab.getSession();
               if (session != null) {
                  session.goForward();
               }
            }
            return unit;
         }
         case 9: {
            Y.g0_2 spec = BrowserScreen.animationSpec;
            TabManager.Tab tab = (TabManager.Tab)$this$sheetState.getValue();
            if (tab != null) {
               WebEngine session = tab.getSession();
               if (session != null) {
                  entries = session.historyEntries();
               }
            }
            return entries != null ? entries : emptyList;
         }
         // Cases 10, 17 and 23 to 25 all reset the state to null.
         case 10:
            $this$sheetState.setValue(null);
            return unit;
         // Cases 11 to 14 write through TabComponentsKt.updateState rather than setValue: 11 and
         // 12 pass false, and 13 and 14 pass true.
         case 11:
            TabComponentsKt.updateState($this$sheetState, false);
            return unit;
         case 12:
            TabComponentsKt.updateState($this$sheetState, false);
            return unit;
         case 13:
            TabComponentsKt.updateState($this$sheetState, true);
            return unit;
         case 14:
            TabComponentsKt.updateState($this$sheetState, true);
            return unit;
         case 15:
            $this$sheetState.setValue(false);
            return unit;
         case 16:
            $this$sheetState.setValue(false);
            return unit;
         case 17:
            $this$sheetState.setValue(null);
            return unit;
         case 18: {
            // Cases 18 to 20 read DownloadScreen.style before writing; 18 and 19 store true and 20
            // stores false.
            t1.H_2 style = DownloadScreen.style;
            $this$sheetState.setValue(true);
            return unit;
         }
         case 19: {
            t1.H_2 style = DownloadScreen.style;
            $this$sheetState.setValue(true);
            return unit;
         }
         case 20: {
            t1.H_2 style = DownloadScreen.style;
            $this$sheetState.setValue(false);
            return unit;
         }
         case 21:
            $this$sheetState.setValue(true);
            return unit;
         case 22:
            $this$sheetState.setValue(false);
            return unit;
         case 23:
            $this$sheetState.setValue(null);
            return unit;
         case 24:
            $this$sheetState.setValue(null);
            return unit;
         case 25:
            $this$sheetState.setValue(null);
            return unit;
         case 26:
            $this$sheetState.setValue(true);
            return unit;
         case 27:
            // Cases 27 and 28 write through TabStateHelper.setFlag, passing true and false
            // respectively.
            TabStateHelper.setFlag($this$sheetState, true);
            return unit;
         case 28:
            TabStateHelper.setFlag($this$sheetState, false);
            return unit;
         default:
            // Any caseId not listed above, including negative values and values above 28, ends up
            // here and writes false.
            $this$sheetState.setValue(false);
            return unit;
      }
   }
}
