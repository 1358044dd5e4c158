/*
 * Pairs a query that may be null with a required engine, checked by y5.j_2.f. equals compares the
 * query with y5.j_2.a and the engine by reference. hashCode multiplies the query hash by 31 and
 * adds the engine hash. A null query counts as 0, so its hash is just engine.hashCode().
 */
package app.fenvitec.ui;

import app.browser.settings.SearchEngine;

public final class SearchQuery implements SearchRequest {
    public final String query;
    public final SearchEngine engine;

    public SearchQuery(String str, SearchEngine searchEngine) {
        y5.j_2.f(searchEngine, "engine");
        this.query = str;
        this.engine = searchEngine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQueryVar = (SearchQuery)obj;
        if (!y5.j_2.a(this.query, searchQueryVar.query)) {
            return false;
        }
        return engine == searchQueryVar.engine;
    }

    @Override
    public final int hashCode() {
        int hashCode = (query == null ? 0 : query.hashCode()) * 31;
        return engine.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SearchQuery(query=" + this.query + ", engine=" + this.engine + ')';
    }
}
