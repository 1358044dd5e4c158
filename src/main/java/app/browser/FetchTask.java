/*
 * Runs one of three jobs on a browser session, chosen by mode. Modes 0 and 1 load the input into
 * the session's WebView. Mode 2 asks ExtractClient for media matching the input, first by its
 * graphql fetch and then by its syndication fetch, and adds what it finds to the session. Any
 * other mode reports a URL to the session's URL callback. In mode 2 one StringBuilder collects a
 * log across both routes, and that log ends up in the result and in the summary log line.
 */
package app.browser;

import android.util.Log;

import java.util.List;

import media.tweet.ExtractClient;
import app.extract.ExtractItem;
import app.extract.ExtractResult;
import app.media.MediaKind;
import app.engine.PageState;
import app.ui.UrlCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class FetchTask implements Runnable {
    public final int mode;
    public final String input;
    public final BrowserSession webState;

    /**
     * This constructor always sets mode 2, the extraction job.
     */
    public FetchTask(String str, BrowserSession session) {
        this.mode = 2;
        this.input = str;
        this.webState = session;
    }

    public FetchTask(BrowserSession session, String str, int mode) {
        this.mode = mode;
        this.webState = session;
        this.input = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.webState.webView.loadUrl(this.input);
                return;
            case 1:
                this.webState.webView.loadUrl(this.input);
                return;
            case 2: {
                String string = this.input;
                StringBuilder builder = new StringBuilder();
                // the graphql route is tried first, syndication is the fallback
                ExtractResult graphql = null;
                // Any Throwable is caught, so a failing route is noted in builder instead of
                // ending the task. The note keeps the exception's simple class name and at most 80
                // characters of its message.
                try {
                    graphql = ExtractClient.INSTANCE.fetchTweetByGraphql(string, builder);
                } catch (Throwable e) {
                    String message = e.getMessage();
                    builder.append("graphql: " + Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName() + ": "
                            + (message != null ? StringsKt.take(message, 80) : null) + " | ");
                }
                ExtractResult result;
                // A route counts only if it returned a result with at least one item. A null or
                // empty result falls through to the next step.
                if (graphql != null && !graphql.items.isEmpty()) {
                    result = ExtractResult.withLog(graphql, builder.toString());
                } else {
                    ExtractResult syndication = null;
                    try {
                        syndication = ExtractClient.INSTANCE.fetchSyndication(string, builder);
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        builder.append("syndication: " + Reflection.getOrCreateKotlinClass(e.getClass()).getSimpleName() + ": "
                                + (message != null ? StringsKt.take(message, 80) : null) + " | ");
                    }
                    if (syndication != null && !syndication.items.isEmpty()) {
                        result = ExtractResult.withLog(syndication, builder.toString());
                    } else {
                        // When neither route gives items, an empty result still carries the
                        // collected log, so the summary line below is written in every case.
                        result = new ExtractResult("", "none", builder.toString(), CollectionsKt.emptyList());
                    }
                }

                List items = result.items;
                int size = items.size();
                Log.i("TayfMedia", "x " + string + " route=" + result.route + " n=" + size + " " + result.log);

                BrowserSession session = this.webState;
                // The page may have changed while the network calls ran. Media is added only if
                // the current page URL still contains the input, compared case-sensitively.
                if (StringsKt.contains(((PageState) session.appState.getValue()).url, string, false)) {
                    int i = 0;
                    for (Object obj : items) {
                        ExtractItem ai = (ExtractItem) obj;
                        // Each item gets a key built from the input and its position. For example,
                        // input 123 with two items gives keys ending in :123:0 and :123:1.
                        String str4 = "site:x:" + string + ":" + i;
                        // A blank result name is replaced by the input prefixed with "X ", and a
                        // blank item title is passed on as null.
                        String name = StringsKt.isBlank(result.name) ? "X ".concat(string) : result.name;
                        session.addMedia(ai.url, MediaKind.DIRECT_VIDEO, str4, name, StringsKt.isBlank(ai.title) ? null : ai.title);
                        i++;
                    }
                }
                return;
            }
            default: {
                BrowserSession session = this.webState;
                String string = this.input;
                UrlCallback callback = session.urlCallback;
                if (callback != null) {
                    // A blank input falls back to the URL of the page currently shown.
                    callback.onUrl(StringsKt.isBlank(string) ? ((PageState) session.appState.getValue()).url : string);
                }
                return;
            }
        }
    }
}
