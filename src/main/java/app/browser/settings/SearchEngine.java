package app.browser.settings;

/**
 * The search engines offered in settings. The settings rows pick their label string by ordinal
 * (0 to 4), and the store keeps name(). queryUrl is the search address the query is appended to;
 * urlTemplate is the suggestion endpoint with %s for the query (null: no remote suggestions).
 * label, title and displayName are one name read under three names.
 */
public enum SearchEngine {
    DUCKDUCKGO("DuckDuckGo", "https://duckduckgo.com/?q=", "https://duckduckgo.com/ac/?type=list&q=%s"),
    GOOGLE("Google", "https://www.google.com/search?q=", "https://suggestqueries.google.com/complete/search?client=firefox&q=%s"),
    BING("Bing", "https://www.bing.com/search?q=", "https://api.bing.com/osjson.aspx?query=%s"),
    BRAVE("Brave", "https://search.brave.com/search?q=", "https://search.brave.com/api/suggest?q=%s"),
    STARTPAGE("Startpage", "https://www.startpage.com/do/search?q=", null);

    public static final r5.a_2 ENTRIES = SettingsEnums.entries(values());

    public final String label;
    public final String title;
    public final String displayName;
    public final String queryUrl;
    public final String urlTemplate;
    /** The engine's key in the settings list (ValueMapper 26): name(), as the store keeps it. */
    public final String key;

    SearchEngine(String label, String queryUrl, String urlTemplate) {
        this.label = label;
        this.title = label;
        this.displayName = label;
        this.queryUrl = queryUrl;
        this.urlTemplate = urlTemplate;
        this.key = name();
    }
}
