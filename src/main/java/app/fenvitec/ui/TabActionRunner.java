/*
 * Parameterless action whose b() reads or changes one shared state holder according to kind. What
 * the holder must contain depends on the kind. Setter kinds use a Boolean flag. Reader kinds use a
 * PageState and return one field of the current page. The remaining kinds use a TabManager.Tab and
 * drive its WebEngine. Every read is cast, so a kind paired with a holder of another type throws
 * ClassCastException.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;
import app.engine.PageState;
import app.engine.WebEngine;

public final class TabActionRunner implements x5.a_2 {
    public final int kind;
    public final z0.U_2 state;

    /**
     * Parameters are (state, kind). The runner can be invoked repeatedly and acts on the holder's
     * current value each time.
     */
    public TabActionRunner(z0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        j5.p_2 unit = j5.p_2.a;
        z0.U_2 mutableState = this.state;
        // Kinds 0, 1, 2, 5, 11, 13, 17 and 18 store false; kinds 3, 4 and the default store true;
        // kind 9 clears the holder to null; kind 7 hands the holder to
        // BrowserScreenKt.setBooleanState with false.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                // the read only makes sure BrowserToolbarKt is initialised
                float height = BrowserToolbarKt.toolbarHeight;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Reader kinds return a PageState field rather than j5.p_2.a: 6 canGoBack, 8
                // title, 10 canGoForward, 12 and 16 secure, 14 readerAvailable, 20 progress, 21
                // url and 25 error. A null PageState throws NullPointerException.
                return ((PageState) mutableState.getValue()).canGoBack;
            case 7:
                BrowserScreenKt.setBooleanState(mutableState, false);
                return unit;
            case 8:
                return ((PageState) mutableState.getValue()).title;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                return ((PageState) mutableState.getValue()).canGoForward;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                return ((PageState) mutableState.getValue()).secure;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                return ((PageState) mutableState.getValue()).readerAvailable;
            case 15: {
                // Tab kinds do nothing when the holder is null or the tab has no session, and
                // still return j5.p_2.a. Here the session's long-press target is cleared.
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        session.clearLongPressTarget();
                    }
                }
                return unit;
            }
            case 16:
                return ((PageState) mutableState.getValue()).secure;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19: {
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        // The permission request is always answered with false.
                        session.respondToPermission(false);
                    }
                }
                return unit;
            }
            case 20:
                return ((PageState) mutableState.getValue()).progress;
            case 21:
                return ((PageState) mutableState.getValue()).url;
            case 22: {
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        session.goBack();
                    }
                }
                return unit;
            }
            case 23: {
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        session.setReaderMode(false);
                    }
                }
                return unit;
            }
            case 24:
                // Unlike kind 21, the URL is passed through G5.j_2.o0, and that result is
                // returned.
                return G5.j_2.o0(((PageState) mutableState.getValue()).url);
            case 25:
                return ((PageState) mutableState.getValue()).error;
            case 26: {
                // the read only makes sure BrowserScreenKt is initialised
                Y.g0_2 spec = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        // Kinds 26 and 27 differ only in the flag given to findNext: true here and
                        // false in kind 27.
                        session.findNext(true);
                    }
                }
                return unit;
            }
            case 27: {
                Y.g0_2 spec = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        session.findNext(false);
                    }
                }
                return unit;
            }
            case 28: {
                Y.g0_2 spec = BrowserScreenKt.sheetSpringSpec;
                TabManager.Tab tab = (TabManager.Tab) mutableState.getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        // Same action as kind 23, turning reader mode off; only this kind also
                        // reads sheetSpringSpec first.
                        session.setReaderMode(false);
                    }
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here and stores true after the same
                // sheetSpringSpec read.
                Y.g0_2 spec = BrowserScreenKt.sheetSpringSpec;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
