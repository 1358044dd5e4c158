package app.article;

/**
 * The article the extraction script found on a page (ArticleExtractCallback), trimmed.
 * headingTitle is the article's text and fallbackSiteName its byline: the reader reads them
 * under those names for script detection and the source label.
 */
public final class ArticleContent {
    public final String title;
    public final String byline;
    public final String dir;
    public final String lang;
    public final String content;
    public final String text;
    public final int length;
    public final String siteName;
    public final Object headingTitle;
    public final Object fallbackSiteName;

    public ArticleContent(String title, String byline, String dir, String lang, String content, String text, int length, String siteName) {
        this.title = title;
        this.byline = byline;
        this.dir = dir;
        this.lang = lang;
        this.content = content;
        this.text = text;
        this.length = length;
        this.siteName = siteName;
        this.headingTitle = text;
        this.fallbackSiteName = byline;
    }
}
