/*
 * Turns the value returned by an in-page article extraction script into a reader-mode page and
 * loads it into the session's WebView. The raw value is parsed into an ArticleContent. If that
 * gives content and the reader template can be loaded, the template's placeholders are filled from
 * the article and the session preferences. The finished page is then loaded with the original URL
 * as both base URL and history URL. Before that load, the session's reader fields and appState are
 * updated. When any step gives no page, only appState is updated, with a different copy.
 */
package app.browser;

import L5.m0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.ValueCallback;

import app.article.ArticleContent;

import app.engine.EnginePreferences;
import app.fenvitec.R;
import app.engine.PageState;

import app.reader.ReaderTemplates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import org.json.JSONObject;
import org.json.JSONTokener;

import sequences.SwitchFunction;

/**
 * Holds the session to act on and the page URL the extraction ran against; that URL later serves
 * as base URL, history URL and the last fallback for the source label.
 */
public final class ArticleExtractCallback implements ValueCallback {
    public final BrowserSession controller;
    public final String url;

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String pageUrl = this.url;
        BrowserSession controller = this.controller;
        Object hostResult;
        Object parsed;
        ArticleContent articleContent = null;
        String result = (String) obj;
        // Any other value, including the literal text null that WebView delivers when the script
        // yields nothing, leaves articleContent null and falls through to the failure update at
        // the end.
        if (result != null && !G5.j_2.o0(result) && !Intrinsics.areEqual(result, "null")) {
            try {
                // The script returns the article JSON wrapped in a JSON string literal.
                Object nextValue = new JSONTokener(result).nextValue();
                // Only a JSON string literal is accepted and unwrapped, e.g. a quoted "{...}"
                // becomes {...}; a bare object or any other token type gives null here instead of
                // being parsed.
                String json = nextValue instanceof String ? (String) nextValue : null;
                parsed = json != null ? new JSONObject(json) : null;
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // Any throw from the tokenizer or the JSONObject constructor becomes a failure value
            // and is then treated the same as no JSON at all.
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            JSONObject jSONObject = (JSONObject) parsed;
            if (jSONObject != null) {
                String content = jSONObject.optString("content");
                Intrinsics.checkNotNull(content);
                // content is the only required field; optString and optInt give empty strings and
                // 0 for any other missing field.
                if (!G5.j_2.o0(content)) {
                    String title = jSONObject.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String trimmedTitle = G5.j_2.F0(title).toString();
                    String byline = jSONObject.optString("byline");
                    Intrinsics.checkNotNullExpressionValue(byline, "optString(...)");
                    String trimmedByline = G5.j_2.F0(byline).toString();
                    String dir = jSONObject.optString("dir");
                    Intrinsics.checkNotNullExpressionValue(dir, "optString(...)");
                    String trimmedDir = G5.j_2.F0(dir).toString();
                    String lang = jSONObject.optString("lang");
                    Intrinsics.checkNotNullExpressionValue(lang, "optString(...)");
                    String trimmedLang = G5.j_2.F0(lang).toString();
                    String text = jSONObject.optString("text");
                    Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                    int optInt = jSONObject.optInt("length", 0);
                    String siteName = jSONObject.optString("siteName");
                    Intrinsics.checkNotNullExpressionValue(siteName, "optString(...)");
                    // Only title, byline, dir, lang and siteName are passed through F0; content
                    // and text go in exactly as returned.
                    articleContent = new ArticleContent(trimmedTitle, trimmedByline, trimmedDir, trimmedLang, content, text, optInt, G5.j_2.F0(siteName).toString());
                }
            }
        }
        String html = null;
        if (articleContent != null) {
            Context context = controller.webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            EnginePreferences prefs = controller.preferences;
            Intrinsics.checkNotNullParameter(prefs, "prefs");
            // The template is read from assets once and kept in the static
            // ReaderTemplates.cachedTemplate; a failed read stores nothing, so the next article
            // tries the read again.
            String template = ReaderTemplates.cachedTemplate;
            if (template == null) {
                template = ReaderTemplates.loadAsset(context, "reader/reader.html");
                if (template != null) {
                    ReaderTemplates.cachedTemplate = template;
                } else {
                    template = null;
                }
            }
            if (template != null) {
                // headingTitle is preferred as the sample for script detection, and title is used
                // when o0 holds for it.
                String sample = (String) articleContent.headingTitle;
                if (G5.j_2.o0(sample)) {
                    sample = articleContent.title;
                }
                // Count letters and how many of them are in Arabic script blocks.
                int length = sample.length();
                int letters = 0;
                int arabicLetters = 0;
                for (int i = 0; i < length; i++) {
                    char charAt = sample.charAt(i);
                    if (Character.isLetter(charAt)) {
                        letters++;
                        if (('\u0600' <= charAt && charAt < '\u0700') || (('\u0750' <= charAt && charAt < '\u0780') || (('\u08a0' <= charAt && charAt < '\u0900') || (('\ufb50' <= charAt && charAt < '\ufe00') || ('\ufe70' <= charAt && charAt < '\uff00'))))) {
                            arabicLetters++;
                        }
                    }
                }
                // Treated as Arabic when at least 30% of the letters are Arabic.
                boolean z = letters > 0 && (letters * 3) - (arabicLetters * 10) <= 0;
                String lowerCase = articleContent.dir.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // An explicit dir of rtl or ltr, in any letter case, wins over the detected
                // script; any other value falls back to the detection.
                if (!Intrinsics.areEqual(lowerCase, "rtl") && !Intrinsics.areEqual(lowerCase, "ltr")) {
                    lowerCase = null;
                }
                String direction = lowerCase == null ? z ? "rtl" : "ltr" : lowerCase;
                String articleLang = articleContent.lang;
                String language = G5.j_2.o0(articleLang) ? z ? "ar" : "en" : articleLang;
                // Reading time divides length by 900 per minute for Arabic and by 1000 otherwise,
                // rounds up and never goes below 1: a length of 2500 outside Arabic gives
                // ceil(2.5) = 3, and a length of 0 gives 1.
                double d = z ? 900.0d : 1000.0d;
                int ceil = (int) Math.ceil(articleContent.length / d);
                if (ceil < 1) {
                    ceil = 1;
                }
                // The minutes label is resolved against the app's chosen language tag, not the
                // device locale, through a context built from a copied Configuration, so the
                // WebView's own context is not altered.
                Locale forLanguageTag = Locale.forLanguageTag(prefs.languageTag);
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(forLanguageTag);
                Context createConfigurationContext = context.createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
                String quantityString = createConfigurationContext.getResources().getQuantityString(R.plurals.reader_minutes, ceil, String.valueOf(ceil));
                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                String source = articleContent.siteName;
                if (G5.j_2.o0(source)) {
                    String fallback = (String) articleContent.fallbackSiteName;
                    if (G5.j_2.o0(fallback)) {
                        try {
                            String host = Uri.parse(pageUrl).getHost();
                            hostResult = host != null ? G5.j_2.t0(host, "www.") : null;
                        } catch (Throwable th2) {
                            hostResult = ResultKt.createFailure(th2);
                        }
                        if (hostResult instanceof Result.Failure) {
                            hostResult = null;
                        }
                        String hostName = (String) hostResult;
                        fallback = hostName == null ? "" : hostName;
                    }
                    source = fallback;
                }
                // Parts for which o0 holds are dropped before joining, so an empty source leaves
                // only the minutes label.
                Iterable parts = k5.m_2.N(new String[]{source, quantityString});
                ArrayList arrayList = new ArrayList<>();
                for (Object part : parts) {
                    if (!G5.j_2.o0((String) part)) {
                        arrayList.add(part);
                    }
                }
                String meta = k5.l.i0(arrayList, "", null, null, new SwitchFunction(23), 30);
                // Font scale is clamped to 80..160 and turned into a factor: a stored 200 becomes
                // 1.60. Formatting with Locale.US keeps a dot as the decimal separator whatever
                // the device locale.
                double d2 = RangesKt.coerceIn(prefs.readerFontScale, 80, 160) / 100.0d;
                // LANG goes through E0 with 12 and then jsString. DIR can only be rtl or ltr at
                // this point, so it is inserted raw.
                String withDirection = G5.q_2.Z(G5.q_2.Z(template, "{{LANG}}", ReaderTemplates.jsString(G5.j_2.E0(language, 12))), "{{DIR}}", direction);
                String theme = ReaderTemplates.stringOrDefault(prefs.readerTheme, "auto");
                // The value auto follows prefs.darkTheme; any other stored theme is used as is.
                if (theme.equals("auto")) {
                    if (prefs.darkTheme) {
                        theme = "dark";
                    } else {
                        theme = "light";
                    }
                }
                // Only TITLE and URL go through jsString; the other values are inserted unescaped,
                // with theme, font and accent colours falling back through stringOrDefault and
                // colorOrDefault.
                String page = G5.q_2.Z(G5.q_2.Z(G5.q_2.Z(G5.q_2.Z(G5.q_2.Z(G5.q_2.Z(G5.q_2.Z(G5.q_2.Z(G5.q_2.Z(withDirection, "{{THEME}}", theme), "{{FONT}}", ReaderTemplates.stringOrDefault(prefs.readerFont, "tajawal")), "{{FONT_SCALE}}", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1))), "{{ACCENT_LIGHT}}", ReaderTemplates.colorOrDefault(prefs.readerAccentLight, "#DE5945")), "{{ACCENT_DARK}}", ReaderTemplates.colorOrDefault(prefs.readerAccentDark, "#FF8F79")), "{{FONT_BASE}}", "https://appassets.androidplatform.net/tayf-reader/font/"), "{{TITLE}}", ReaderTemplates.jsString(articleContent.title)), "{{META}}", meta), "{{URL}}", ReaderTemplates.jsString(pageUrl));
                // The displayed URL text is built from pageUrl through A0, t0 and C0; when it is
                // longer than 72 characters, it is replaced by E0 of it with 71 followed by an
                // ellipsis.
                String urlText = G5.j_2.C0(G5.j_2.t0(G5.j_2.A0(pageUrl, "://", pageUrl), "www."), '#');
                if (urlText.length() > 72) {
                    urlText = G5.j_2.E0(urlText, 71).concat("…");
                }
                // CONTENT is substituted last, so placeholder-like text inside the article body is
                // never touched by the earlier substitutions.
                html = G5.q_2.Z(G5.q_2.Z(page, "{{URL_TEXT}}", ReaderTemplates.jsString(urlText)), "{{CONTENT}}", articleContent.content);
            }
        }
        if (html != null) {
            // The WebView's current scroll position is saved in historyIndex and pageUrl in
            // lastHistoryUrl before the reader page replaces the page; goingBack is cleared for
            // this load.
            controller.historyIndex = controller.webView.getScrollY();
            controller.readerModeActive = true;
            controller.lastHistoryUrl = pageUrl;
            controller.goingBack = false;
            m0_2 atomicStateFlow = controller.appState;
            // Retry loop: each attempt rebuilds the copy from a fresh getValue and stops only when
            // k returns true.
            while (true) {
                Object value = atomicStateFlow.getValue();
                PageState pageState = (PageState) value;
                if (atomicStateFlow.k(value, PageState.copy$default(pageState, null, null, 0, false, false, false, false, 0, false, 0, 0, null, false, true, false, null, false, 122879))) {
                    break;
                }
            }
            controller.userNavigating = true;
            // Using pageUrl as base URL makes relative links and images in the article resolve
            // against the original site; it is also recorded as the history URL.
            controller.webView.loadDataWithBaseURL(pageUrl, html, "text/html", "utf-8", pageUrl);
            return;
        }
        // Reached when parsing, content or template loading failed: appState gets a different copy
        // and no page is loaded.
        m0_2 atomicStateFlow2 = controller.appState;
        while (true) {
            Object value2 = atomicStateFlow2.getValue();
            PageState pageState2 = (PageState) value2;
            if (atomicStateFlow2.k(value2, PageState.copy$default(pageState2, null, null, 0, false, false, false, false, 0, false, 0, 0, null, false, false, false, null, false, 114687))) {
                return;
            }
        }
    }

    public ArticleExtractCallback(String url, BrowserSession browserSession) {
        this.controller = browserSession;
        this.url = url;
    }
}
