package app.fenvitec.ui;

import app.engine.PageState;

/**
 * One field of the page's state, read for a derived state of the browser screen (BrowserScreenKt):
 * 6 the active find match (one-based), 8 title, 10 the find match count, 12 reader mode, 14 find counting done,
 * 16 loading, 20 canGoBack, 21 url (the find bar, BrowserPageComposable, casts 6 and 10 to numbers, 14 to a boolean).
 */
public final class StateLambda implements x5.a_2 {
    public final int kind;
    public final z0.U_2 state;

    public StateLambda(z0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        PageState page = (PageState) this.state.getValue();
        switch (this.kind) {
            case 6:
                return page.activeMatch;
            case 8:
                return page.title;
            case 10:
                return page.matchCount;
            case 12:
                return page.readerMode;
            case 14:
                return !page.findPending;
            case 16:
                return page.loading;
            case 20:
                return page.canGoBack;
            default:
                return page.url;
        }
    }
}
