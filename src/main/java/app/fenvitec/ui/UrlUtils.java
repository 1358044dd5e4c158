package app.fenvitec.ui;

import app.ui.AppUtilsKt;
import app.browser.settings.SearchEngine;
import util.TextFormatter;

import java.net.URLEncoder;

public abstract class UrlUtils {
    public static final G5.h_2 schemeRegex = new G5.h_2("^[a-zA-Z][a-zA-Z0-9+.-]*:");

    public static boolean isLikelyDomain(String str) {
        return (!G5.j_2.g0(str, ' ')) && G5.j_2.g0(str, '.') && (str.length() <= 0 || !AppUtilsKt.charsEqualIgnoreCase(str.charAt(G5.j_2.i0(str)), '.', false));
    }

    public static String buildSearchUrl(String query, SearchEngine searchEngine) {
        try {
            y5.j_2.f(query, "query");
            y5.j_2.f(searchEngine, "searchEngine");
            // URLEncoder.encode with UTF-8 turns spaces into '+' and escapes reserved characters,
            // so the query "a b&c" becomes "a+b%26c".
            String enc = URLEncoder.encode(G5.j_2.F0(query).toString(), "UTF-8");
            StringBuilder sb = new StringBuilder();
            String myVar = searchEngine.queryUrl;
            return TextFormatter.appendAll(sb, myVar, enc);
        } catch (Throwable th) {
            // Any throwable, including the checked exception URLEncoder.encode declares, leaves
            // unchanged and undeclared; the throw here only ends the statement, since rethrow
            // itself always throws.
            throw rethrow(th);
        }
    }

    public static String normalizeUrl(String input, SearchEngine searchEngine) {
        y5.j_2.f(input, "input");
        y5.j_2.f(searchEngine, "searchEngine");
        String trim = G5.j_2.F0(input).toString();
        y5.j_2.f(trim, "input");
        G5.h_2 myRegex = schemeRegex;
        myRegex.getClass();
        // The scheme test runs first, so input such as "mailto:x" is returned as it is and is
        // never prefixed or sent to the search engine.
        return myRegex.P.matcher(trim).find()
                ? trim
                : isLikelyDomain(trim) ? "https://".concat(trim) : buildSearchUrl(trim, searchEngine);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
