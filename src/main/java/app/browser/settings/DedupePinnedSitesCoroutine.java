/*
 * Coroutine step that rewrites the stored pinned list so that the given sites lead it. create
 * builds a new instance over the same sites and repository and records the received scope. invoke
 * runs create and then invokeSuspend, so scope is set before invokeSuspend casts it to h2.b_2.
 * invokeSuspend parses the string held for PinnedSitesRepository.sitesKey, merges it with the
 * given sites and passes the serialized list back under that key.
 */
package app.browser.settings;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DedupePinnedSitesCoroutine extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final AbstractList sites;
    public final PinnedSitesRepository repository;

    public DedupePinnedSitesCoroutine(AbstractList sites, PinnedSitesRepository repository, o5.c_2 continuation) {
        super(2, continuation);
        this.sites = sites;
        this.repository = repository;
    }

    public final o5.c_2 create(Object value, o5.c_2 continuation) {
        DedupePinnedSitesCoroutine coroutine = new DedupePinnedSitesCoroutine(sites, repository, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    public final Object invoke(Object value, Object continuation) {
        DedupePinnedSitesCoroutine coroutine = (DedupePinnedSitesCoroutine) create((h2.b_2) value, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Puts the given sites (first of each url) in front of the stored ones with other urls, keeping at most 12.
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        h2.b_2 scope = (h2.b_2) this.scope;

        // The HashSet keeps the first site for each url, because add returns false for a url
        // already seen; [a, b, a] reduces to [a, b].
        HashSet working = new HashSet();
        List tempList = new ArrayList();

        Iterator it = this.sites.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (working.add(((PinnedSite) next).url)) {
                tempList.add(next);
            }
        }

        String preference = (String) scope.c(PinnedSitesRepository.sitesKey);
        Iterable sitesToEdit = PinnedSitesRepository.parse(this.repository, preference);
        List newPinnedSites = new ArrayList();

        // A stored site is dropped when any kept site shares its url. The check is a linear scan
        // over the kept sites for each stored site, and it compares urls only, ignoring titles.
        for (Object next2 : sitesToEdit) {
            PinnedSite pinnedSite = (PinnedSite) next2;
            List tempToEdit = tempList;
            boolean isUrlUsed = false;
            if (!tempToEdit.isEmpty()) {
                for (PinnedSite temp : (ArrayList<PinnedSite>) tempToEdit) {
                    if (y5.j_2.a(temp.url, pinnedSite.url)) {
                        isUrlUsed = true;
                        break;
                    }
                }
            }

            if (!isUrlUsed) {
                newPinnedSites.add(next2);
            }
        }

        scope.e(PinnedSitesRepository.sitesKey, PinnedSitesRepository.serialize(repository, k5.l.u0(k5.l.o0(tempList, newPinnedSites), 12)));
        return j5.p_2.a;
    }
}
