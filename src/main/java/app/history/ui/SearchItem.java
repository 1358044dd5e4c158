/*
 * An immutable holder pairing a title resource id and keyword text with an H0.b_2 content value.
 * keywords goes through y5.j_2.f first.
 */
package app.history.ui;

public final class SearchItem {
    public final int titleRes;
    public final String keywords;
    public final H0.b_2 content;

    public SearchItem(int titleRes, String keywords, H0.b_2 content) {
        y5.j_2.f(keywords, "keywords");
        this.titleRes = titleRes;
        this.keywords = keywords;
        this.content = content;
    }
}
