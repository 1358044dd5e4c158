package app.fenvitec.ui2;

import D3.K_2;

import app.fenvitec.ui.BrowserViewModel;
import app.fenvitec.ui.SuggestionViewModel;

/**
 * One-argument callbacks of the browser and history routes, picked by kind; each hands its value
 * to the matching UrlHandler action. 0: the browser screen plays a detected media stream in the
 * player route. 4: history opens a URL in the current tab. 5: history's entry sheet opens a URL in
 * a new tab. Both history actions go back to the browser.
 */
public final class DownloadStats implements x5.c_2 {
    public final BrowserViewModel controller;
    public final K_2 navigator;
    public final int kind;

    public DownloadStats(BrowserViewModel controller, K_2 navigator, int kind) {
        this.controller = controller;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        int action;
        switch (this.kind) {
            case 0:
                action = 0;
                break;
            case 4:
                action = 1;
                break;
            case 5:
                action = 3;
                break;
            default:
                throw new IllegalStateException("DownloadStats kind " + this.kind);
        }
        new UrlHandler((SuggestionViewModel) this.controller, this.navigator, action).invoke(value);
        return j5.p_2.a;
    }
}
