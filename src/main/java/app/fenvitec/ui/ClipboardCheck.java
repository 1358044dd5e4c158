/*
 * Dispatches on kind to one of two unrelated jobs, and the five other fields hold different types
 * in each. Kind 0 pulls ranked items from a supplier and keeps those whose score has the sign
 * chosen by the boolean. It sorts them, stores the list in a state holder and, when the list is
 * non-empty, prepares the search controller and raises a flag state. Any other kind opens the URL
 * panel with the page address fully selected. It may also look at the clipboard for single-line,
 * URL-like text, and it reports the result, or null, to a callback unless the panel was already
 * showing.
 */
package app.fenvitec.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-way action: kind 0 filters and sorts ranked items into a state; otherwise it selects the
 * URL field text and offers a URL taken from the clipboard as a suggestion.
 */
public final class ClipboardCheck implements Function0 {
    public final int kind;
    /**
     * For kind 0 a Function0 yielding RankedItem values; otherwise the UrlPanelState being opened.
     */
    public final Object source;
    /**
     * For kind 0 the SearchEngineController to prepare; otherwise the DownloadUiState whose url is
     * the page address.
     */
    public final Object payload;
    /**
     * For kind 0 it chooses positive (true) or negative (false) scores; otherwise it decides
     * whether the clipboard is read at all.
     */
    public final boolean ascending;
    /**
     * For kind 0 the z0.U_2 state that receives the sorted list; otherwise the Context used to
     * reach the clipboard and to coerce clip text.
     */
    public final Object target;
    /**
     * For kind 0 a z0.U_2 set to TRUE when results exist; otherwise the Function1 that receives
     * the suggestion.
     */
    public final Object callback;

    public ClipboardCheck(int kind, Object source, Object payload, Object target, Object callback, boolean ascending) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.ascending = ascending;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        boolean ascending = this.ascending;
        Object payload = this.payload;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Iterable<ranking.RankedItem> iterable = (Iterable<ranking.RankedItem>) ((Function0) source).invoke();
                ArrayList<ranking.RankedItem> filtered = new ArrayList<>();
                for (Object element : iterable) {
                    ranking.RankedItem item = (ranking.RankedItem) element;
                    // A score of zero fails both tests, so it is never kept; for scores 3, 0 and
                    // −2, ascending keeps only 3 and descending keeps only −2.
                    if (ascending ? (item.score > 0) : (item.score < 0)) {
                        filtered.add(item);
                    }
                }
                List<ranking.RankedItem> sorted = k5.l.t0(filtered, new RankingComparator(0));
                z0.U_2 outputState = (z0.U_2) target;
                outputState.setValue(sorted);
                // The emptiness test below uses the value read back from the state, not the local
                // sorted list.
                List<ranking.RankedItem> result = (List<ranking.RankedItem>) outputState.getValue();
                if (!result.isEmpty()) {
                    app.browser.search.SearchEngineController searchEngine = (app.browser.search.SearchEngineController) payload;
                    searchEngine.prepare();
                    z0.U_2 showState = (z0.U_2) callback;
                    showState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                UrlPanelState urlPanelState = (UrlPanelState) source;
                // Returning here leaves the field, the panel and the callback untouched, so a call
                // made while the panel is open does nothing.
                boolean showing = urlPanelState.isShowing();
                if (showing) {
                    return unit;
                }
                DownloadUiState pageInfo = (DownloadUiState) payload;
                String pageUrl = pageInfo.url;
                // The range from 0 to pageUrl.length() covers the whole address; for an
                // 11-character URL it spans 0 to 11.
                z1.x_2 fullSelection = new z1.x_2(pageUrl, a6.d_2.m(0, pageUrl.length()), 4);
                urlPanelState.setFieldValue(fullSelection);
                urlPanelState.setShowing(true);
                String suggestion = null;
                // With this flag false no clipboard access happens, and the callback receives
                // null.
                if (ascending) {
                    Context context = (Context) target;
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // getSystemService can return null, in which case the suggestion stays null.
                    if (clipboard != null) {
                        ClipDescription desc = clipboard.getPrimaryClipDescription();
                        boolean isValidMime;
                        if (desc != null) {
                            // A missing description, or one listing none of these three MIME
                            // types, stops the clipboard path before the clip itself is read.
                            if (!desc.hasMimeType("text/plain") && !desc.hasMimeType("text/html") && !desc.hasMimeType("text/uri-list")) {
                                isValidMime = false;
                            } else {
                                isValidMime = true;
                            }
                        } else {
                            isValidMime = false;
                        }
                        if (isValidMime) {
                            Object clipText;
                            try {
                                ClipData clip = clipboard.getPrimaryClip();
                                if (clip != null) {
                                    // Only the first item is read; coerceToText turns non-text
                                    // content such as a URI into text.
                                    ClipData.Item item = clip.getItemAt(0);
                                    if (item != null) {
                                        CharSequence cs = item.coerceToText(context);
                                        clipText = cs != null ? cs.toString() : null;
                                    } else {
                                        clipText = null;
                                    }
                                } else {
                                    clipText = null;
                                }
                            } catch (Throwable e) {
                                // Any Throwable from reading the clip is caught, so clipboard
                                // errors never leave invoke; a Result.Failure value is turned into
                                // null on the next line.
                                clipText = E.e_2.A(e);
                            }
                            String result = (String) (clipText instanceof Result.Failure ? null : clipText);
                            String trimmed = null;
                            if (result != null) {
                                trimmed = G5.j_2.F0(result).toString();
                            }
                            // Null text becomes empty, which the length test below then rejects.
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            // Accepts 1 to 2048 characters inclusive; a 2049-character clip is
                            // dropped.
                            if (trimmed.length() != 0 && trimmed.length() <= 2048) {
                                boolean hasNewline = false;
                                for (int i = 0; i < trimmed.length(); i++) {
                                    char c = trimmed.charAt(i);
                                    if (F.i_2.S(c)) {
                                        hasNewline = true;
                                        break;
                                    }
                                }
                                // Text with any such character is never offered
                                if (!hasNewline) {
                                    boolean startsWithScheme;
                                    // Text that passes either prefix check skips the pattern and
                                    // heuristic tests below.
                                    if (!G5.q_2.b0(trimmed, "http://", true) && !G5.q_2.b0(trimmed, "https://", true)) {
                                        startsWithScheme = false;
                                    } else {
                                        startsWithScheme = true;
                                    }
                                    boolean isUrl;
                                    if (!startsWithScheme) {
                                        G5.h_2 protocolRegex = UrlUtils.nonUrlPattern;
                                        G5.h_2 containsProtocol = UrlUtils.nonUrlPattern;
                                        // Without a prefix, the text is accepted only if
                                        // UrlUtils.nonUrlPattern finds no match in it and
                                        // UrlUtils.isLikelyUrl returns true.
                                        if (containsProtocol.P.matcher(trimmed).find() || !UrlUtils.isLikelyUrl(trimmed)) {
                                            isUrl = false;
                                        } else {
                                            isUrl = true;
                                        }
                                    } else {
                                        isUrl = true;
                                    }
                                    if (isUrl) {
                                        G5.h_2 trackerRegex = UrlUtils.nonUrlPattern;
                                        // The accepted text goes through UrlUtils.resolveInput
                                        // with DUCKDUCKGO, and that result, not the raw clip,
                                        // becomes the suggestion.
                                        suggestion = UrlUtils.resolveInput(trimmed, app.browser.settings.SearchEngine.DUCKDUCKGO);
                                    }
                                }
                            }
                        }
                    }
                }
                // A suggestion equal to the page address is dropped, so the address already in the
                // field is not offered again.
                if (suggestion != null && !suggestion.equals(pageUrl)) {
                    suggestion = suggestion;
                } else {
                    suggestion = null;
                }
                Function1 callbackAction = (Function1) callback;
                // Every path past the early return reaches this call, so the callback also
                // receives null when nothing usable was found.
                callbackAction.invoke(suggestion);
                return unit;
            }
        }
    }
}
