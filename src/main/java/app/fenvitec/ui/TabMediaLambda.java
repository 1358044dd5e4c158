/*
 * One-argument callback with two behaviours chosen by kind; its four Object fields hold different
 * types for each kind. Kind 0 takes a page URL. When autoOpen is set and YoutubeUrlParser finds a
 * video id, it stores a QualityRequest in the mediaPending state. Otherwise it gathers the current
 * tab's non-image media detections, hands a lone detection to onSingleMedia and, for any other
 * count, sets the mediaState flag to true. Any other kind fills a LazyColumn scope with a "layout"
 * item and a "buttons" item. Both paths return j5.p_2.a.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;

import app.engine.WebEngine;
import app.media.MediaKind;
import app.detection.Detection;
import app.browser.settings.TayfSettings;
import app.history.ui.HistoryContentLambda;
import app.history.ui.HistoryViewModel;
import app.history.ui.SettingsSectionContent;
import app.player2.YoutubeUrlParser;

import java.util.ArrayList;
import java.util.List;

public final class TabMediaLambda implements x5.c_2 {
    public final int kind;
    public final Object onSingleMedia;
    public final Object viewModel;
    public final Object mediaPending;
    public final Object mediaState;
    public final boolean autoOpen;

    public TabMediaLambda(int kind, Object viewModel, Object onSingleMedia, Object mediaPending, Object mediaState, boolean autoOpen) {
        this.kind = kind;
        this.autoOpen = autoOpen;
        this.viewModel = viewModel;
        this.onSingleMedia = onSingleMedia;
        this.mediaPending = mediaPending;
        this.mediaState = mediaState;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        List list = null;
        if (i == 0) {
            String pageUrl = (String) obj;
            y5.j_2.f(pageUrl, "pageUrl");
            // With autoOpen false the URL is never parsed, so the detection path always runs.
            String videoId = this.autoOpen ? YoutubeUrlParser.extractVideoId(pageUrl) : null;
            if (videoId != null) {
                QualityRequest value = new QualityRequest(videoId);
                ((z0.U_2) this.mediaPending).setValue(value);
            } else {
                // Each step from the current tab down to the detection list may be null; any null
                // leaves list null, and it is then replaced by k5.t_2.P below.
                TabManager.Tab tab = (TabManager.Tab) ((BrowserViewModel) this.viewModel).currentTab.getValue();
                if (tab != null) {
                    WebEngine webEngine = tab.getSession();
                    if (webEngine != null) {
                        L5.k0_2 detections = webEngine.getMediaDetections();
                        if (detections != null) {
                            Iterable iterable = (List) detections.getValue();
                            if (iterable != null) {
                                list = new ArrayList<>();
                                for (Object element : iterable) {
                                    Object type = element;
                                    // Keep every detection except images.
                                    if (((Detection) element).kind != MediaKind.IMAGE) {
                                        list.add(type);
                                    }
                                }
                            }
                        }
                    }
                }
                if (list == null) {
                    list = k5.t_2.P;
                }
                // For example, one image and one non-image detection give a one-element list, so
                // onSingleMedia receives that element. Two non-image detections, or none, set
                // mediaState to true instead of calling back.
                if (list.size() == 1) {
                    Object single = k5.l.c0(list);
                    ((x5.c_2) this.onSingleMedia).a(single);
                } else {
                    Boolean bool = Boolean.TRUE;
                    z0.U_2 mediaState = (z0.U_2) this.mediaState;
                    mediaState.setValue(bool);
                }
            }
            return j5.p_2.a;
        }
        // Here the argument is the LazyColumn receiver; viewModel holds TayfSettings,
        // onSingleMedia a HistoryViewModel, mediaPending a List and mediaState an ArrayList.
        f0.f_2 lazyScope = (f0.f_2) obj;
        y5.j_2.f(lazyScope, "$this$LazyColumn");
        TayfSettings browserSettings = (TayfSettings) this.viewModel;
        HistoryViewModel settingsViewModel = (HistoryViewModel) this.onSingleMedia;
        boolean autoOpen = this.autoOpen;
        SettingsSectionContent layoutContent = new SettingsSectionContent(autoOpen, browserSettings, settingsViewModel, 1);
        // The item keys "layout" and "buttons" differ, as keys within one Compose lazy list must.
        f0.f_2.o(lazyScope, "layout", new H0.b_2(1375301727, layoutContent, true));
        ArrayList buttons = (ArrayList) this.mediaState;
        List items = (List) this.mediaPending;
        HistoryContentLambda buttonsContent = new HistoryContentLambda(items, buttons, settingsViewModel, autoOpen, 1);
        f0.f_2.o(lazyScope, "buttons", new H0.b_2(987467272, buttonsContent, true));
        return j5.p_2.a;
    }
}
