/*
 * Callback with two behaviours chosen by kind. Kind 0 answers an external-app prompt. When the
 * second Boolean is true, it looks up the requesting package in ExternalApp.ENTRIES and, on a
 * match, launches AppLinkModeTask in the view model's scope to store a mode. It then forwards the
 * first Boolean to the current tab's engine. Any other kind enqueues a download for a video id and
 * a YouTubeDownloadChoice, names the file from the page title, and passes the resulting work UUID
 * to a callback.
 */
package app.fenvitec.ui;

import android.content.Context;

import app.browser.settings.AppLinkMode;
import app.browser.settings.ExternalApp;
import app.download.DownloadUtils;
import app.engine.ExternalAppRequest;
import app.engine.WebEngine;
import app.engine.PageState;
import app.player2.YoutubeUrlParser;
import app.fenvitec.core.data.TabManager;
import app.fenvitec.feature.downloads.DownloadWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class DownloadAction implements Function2 {
    public final int kind;
    public final SuggestionViewModel viewModel;
    /**
     * The types depend on kind. For kind 0, first is an ExternalAppRequest and second is a z0.U_2
     * holding the current tab. Otherwise first is a Context and second is a Function1.
     */
    public final Object first;
    public final Object second;

    public DownloadAction(SuggestionViewModel viewModel, Object first, Object second, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        String userAgent = null;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) p1;
                if ((Boolean) p2) {
                    String packageName = ((ExternalAppRequest) this.first).packageName;
                    // Linear search where the first entry with an equal packageName wins. With no
                    // match, no mode is saved, but the tab is still answered below.
                    Iterator it = ExternalApp.ENTRIES.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        } else {
                            Object next = it.next();
                            if (((ExternalApp) next).packageName.equals(packageName)) {
                                match = next;
                                break;
                            }
                        }
                    }
                    ExternalApp externalApp = (ExternalApp) match;
                    if (externalApp != null) {
                        // p1 true maps to IN_APP and false maps to IN_TAYF.
                        AppLinkMode mode = booleanValue ? AppLinkMode.IN_APP : AppLinkMode.IN_TAYF;
                        I5.A_2.v(androidx.lifecycle.W_2.i(this.viewModel), null, null, new AppLinkModeTask(this.viewModel, externalApp, mode, null), 3);
                    }
                }
                // This reply runs whether or not a mode was saved. A null tab or session leaves it
                // unsent.
                TabManager.Tab tab = (TabManager.Tab) ((z0.U_2) this.second).getValue();
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        session.respondToExternalApp(booleanValue);
                    }
                }
                return unit;
            }
            default: {
                String str3 = (String) p1;
                YouTubeDownloadChoice choice = (YouTubeDownloadChoice) p2;
                L5.k0_2 currentTab = (L5.k0_2) (Object) this.viewModel.currentTab;
                TabManager.Tab tab2 = (TabManager.Tab) currentTab.getValue();
                WebEngine session;
                L5.k0_2 pageStateFlow;
                PageState pageState;
                // A null tab, session, state flow or page state gives a null title, which becomes
                // "" below.
                String str = (tab2 == null || (session = tab2.getSession()) == null || (pageStateFlow = (L5.k0_2) (Object) session.getState()) == null || (pageState = (PageState) pageStateFlow.getValue()) == null) ? null : pageState.title;
                // Cleanup steps, in order: strip a trailing " - YouTube", drop every character
                // other than a letter, digit, space, underscore or hyphen, trim, collapse
                // whitespace runs to one space, and keep at most 80 characters. For example, "My
                // Clip: Part 1 - YouTube" becomes "My Clip Part 1".
                String string = StringsKt.removeSuffix(str == null ? "" : str, " - YouTube");
                Pattern compile = Pattern.compile("[^\\p{L}\\p{N} _-]");
                String matcher = compile.matcher(string).replaceAll("");
                String obj3 = StringsKt.trim(matcher).toString();
                Pattern compile2 = Pattern.compile("\\s+");
                String replaceAll = compile2.matcher(obj3).replaceAll(" ");
                String baseName = StringsKt.take(replaceAll, 80);
                TabManager.Tab tab3 = (TabManager.Tab) currentTab.getValue();
                WebEngine session2 = tab3 != null ? tab3.getSession() : null;
                String sabrEndpoint = session2 != null ? session2.getSabrEndpoint() : null;
                byte[] sabrBody = session2 != null ? session2.getSabrBody() : null;
                // With no session, the endpoint and body stay null and the capture time stays 0.
                long sabrCapturedAtMs = session2 != null ? session2.getSabrCapturedAtMs() : 0L;
                String str5 = choice.audioOnly ? ".m4a" : ".mp4";
                DownloadUtils downloadUtils = DownloadWorker.Companion;
                Set supportedHosts = YoutubeUrlParser.supportedHosts;
                String concat = "ytvideo:".concat(str3);
                // A blank base name falls back to the video id. For example, id abc with audioOnly
                // gives youtube-abc.m4a, while "My Clip" gives My Clip.mp4.
                String concat2 = StringsKt.isBlank(baseName) ? "youtube-" + str3 + str5 : baseName.concat(str5);
                TabManager.Tab tab4 = (TabManager.Tab) currentTab.getValue();
                if (tab4 != null) {
                    WebEngine session3 = tab4.getSession();
                    if (session3 != null) {
                        userAgent = session3.getUserAgent();
                    }
                }
                Context context = (Context) this.first;
                UUID enqueueDownload$default = DownloadUtils.enqueueDownload$default(downloadUtils, context, concat, concat2, (String) null, sabrEndpoint, sabrBody, sabrCapturedAtMs, choice.itag, userAgent, choice.audioOnly, 8);
                long expectedBytes = choice.expectedBytes;
                // Only a positive expected size is stored, keyed by the UUID string in the
                // tayf-download-expect preferences. apply writes it asynchronously.
                if (expectedBytes > 0L) {
                    context.getSharedPreferences("tayf-download-expect", 0).edit().putLong(enqueueDownload$default.toString(), expectedBytes).apply();
                }
                ((Function1) this.second).invoke(enqueueDownload$default);
                return unit;
            }
        }
    }
}
