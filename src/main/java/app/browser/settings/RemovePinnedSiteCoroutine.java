/*
 * Coroutine step that drops every pinned site whose url equals the given url. create builds a new
 * instance holding repository and url and records the received scope, and invoke runs create and
 * then invokeSuspend. invokeSuspend parses the string held for PinnedSitesRepository.sitesKey,
 * filters it and passes the serialized list back under the same key.
 */
package app.browser.settings;

import java.util.ArrayList;

public final class RemovePinnedSiteCoroutine extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final PinnedSitesRepository repository;
    public final String url;

    public RemovePinnedSiteCoroutine(PinnedSitesRepository pinnedSitesRepository, String str, o5.c_2 continuation) {
        super(2, continuation);
        this.repository = pinnedSitesRepository;
        this.url = str;
    }

    public final o5.c_2 create(Object value, o5.c_2 continuation) {
        RemovePinnedSiteCoroutine coroutine = new RemovePinnedSiteCoroutine(repository, url, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    public final Object invoke(Object value, Object continuation) {
        RemovePinnedSiteCoroutine coroutine = (RemovePinnedSiteCoroutine) create((h2.b_2) value, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        h2.b_2 prefs = (h2.b_2) this.scope;

        String jsonSites = (String) prefs.c(PinnedSitesRepository.sitesKey);
        Iterable currentSites = PinnedSitesRepository.parse(this.repository, jsonSites);

        ArrayList updatedSites = new ArrayList();
        // The remaining sites keep their order. When no site matches, the same entries are
        // serialized back, and titles play no part in the match.
        for (Object item : currentSites) {
            PinnedSite pinnedSite = (PinnedSite) item;
            if (!y5.j_2.a(pinnedSite.url, this.url)) {
                updatedSites.add(item);
            }
        }

        prefs.e(PinnedSitesRepository.sitesKey, PinnedSitesRepository.serialize(this.repository, updatedSites));
        return j5.p_2.a;
    }
}
