/*
 * Applies the stored text to the argument passed in, with kind picking the behaviour. Most kinds
 * cast the argument to a semantics receiver and write the text into it through r1.u_2.d; kind 2
 * also calls r1.u_2.f with 0, and kind 5 uses r1.u_2.g instead. Kind 7 tests a bookmark against
 * the query, and every other value compares a pinned site's url with it.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.BookmarkEntity;
import app.browser.settings.PinnedSite;

/** Semantics and filter lambdas over a single string, chosen by {@code kind}. */
public final class SearchFilterAction implements x5.c_2 {
  /**
   * Values 0 to 8 have their own branch and any other value falls to the pinned-site check, so the
   * argument's type must match kind or the cast fails.
   */
  public final int kind;
  public final String text;

  public SearchFilterAction(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object a(Object o) {
    j5.p_2 unit = j5.p_2.a;
    final String query = text;
    switch (kind) {
      case 0: {
        r1.k_2 semantics = (r1.k_2) o;
        y5.j_2.f(semantics, "$this$semantics");
        r1.u_2.d(semantics, query);
        return unit;
      }
      case 1: {
        r1.k_2 semantics = (r1.k_2) o;
        y5.j_2.f(semantics, "$this$semantics");
        r1.u_2.d(semantics, query);
        return unit;
      }
      case 2: {
        r1.k_2 semantics = (r1.k_2) o;
        y5.j_2.f(semantics, "$this$semantics");
        r1.u_2.d(semantics, query);
        r1.u_2.f(semantics, 0);
        return unit;
      }
      case 3: {
        r1.k_2 semantics = (r1.k_2) o;
        y5.j_2.f(semantics, "$this$semantics");
        r1.u_2.d(semantics, query);
        return unit;
      }
      case 4: {
        r1.k_2 semantics = (r1.k_2) o;
        y5.j_2.f(semantics, "$this$semantics");
        r1.u_2.d(semantics, query);
        return unit;
      }
      case 5: {
        r1.k_2 semantics = (r1.k_2) o;
        y5.j_2.f(semantics, "$this$semantics");
        r1.u_2.g(semantics, query);
        return unit;
      }
      case 6: {
        r1.k_2 semantics = (r1.k_2) o;
        y5.j_2.f(semantics, "$this$semantics");
        r1.u_2.d(semantics, query);
        return unit;
      }
      case 7: {
        BookmarkEntity bookmarkEntity = (BookmarkEntity) o;
        y5.j_2.f(bookmarkEntity, "it");
        // Short-circuits: true as soon as the check on the query alone passes, otherwise when the
        // title or, failing that, the url passes the f0 test against the query with true as its
        // last argument.
        return G5.j_2.o0(query) || G5.j_2.f0(bookmarkEntity.getTitle(), query, true) || G5.j_2.f0(bookmarkEntity.getUrl(), query, true);
      }
      case 8: {
        r1.k_2 semantics = (r1.k_2) o;
        y5.j_2.f(semantics, "$this$semantics");
        r1.u_2.d(semantics, query);
        return unit;
      }
      // Compares the site url with the query through y5.j_2.a and returns the boxed result.
      default: return y5.j_2.a(((PinnedSite) o).url, query);
    }
  }

}
