/*
 * Coroutine step that puts a PinnedSite for url and title at the head of the stored pinned list.
 * create builds a fresh instance from the constructor values and stores the received object as
 * scope. invokeSuspend then casts scope to h2.b_2, takes the string it returns for
 * PinnedSitesRepository.sitesKey and parses it through the repository. It edits the list and
 * passes the serialized result back under the same key. invoke chains create and invokeSuspend, so
 * scope is set before it is read.
 */
package app.browser.settings;

import app.fenvitec.ui.SearchFilterAction;

import java.util.ArrayList;

public final class AddPinnedSiteCoroutine extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final PinnedSitesRepository repository;
    public final String url;
    public final String title;

    public AddPinnedSiteCoroutine(PinnedSitesRepository repository, String url, String title, o5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.url = url;
        this.title = title;
    }

    public final o5.c_2 create(Object value, o5.c_2 continuation) {
        AddPinnedSiteCoroutine coroutine = new AddPinnedSiteCoroutine(repository, url, title, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    public final Object invoke(Object value, Object continuation) {
        AddPinnedSiteCoroutine coroutine = (AddPinnedSiteCoroutine) create((h2.b_2) value, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Moves the site to the front of the pinned list, keeping at most 12 entries.
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        h2.b_2 prefs = (h2.b_2) this.scope;
        h2.d_2 key = PinnedSitesRepository.sitesKey;
        String jsonSites = (String) prefs.c(key);
        ArrayList sites = k5.l.A0(PinnedSitesRepository.parse(this.repository, jsonSites));
        k5.r_2.U(sites, new SearchFilterAction(this.url, 9));
        // Index 0 makes the newest pin come first in the serialized order.
        sites.add(0, new PinnedSite(this.url, this.title));
        prefs.f(key, PinnedSitesRepository.serialize(this.repository, k5.l.u0(sites, 12)));
        return j5.p_2.a;
    }
}
