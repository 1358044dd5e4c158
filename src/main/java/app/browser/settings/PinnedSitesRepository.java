package app.browser.settings;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home-screen tiles the user pinned (at most 12, newest first, stored as a JSON array under
 * sitesKey) and the tile URLs the user hid (a string set under hostsKey), in their own DataStore.
 * AppContainer holds it under the name config.DataRepository.
 */
public class PinnedSitesRepository implements PinnedSitesWrites {
    public static final h2.d_2 sitesKey = E.e_2.W("pinned_sites");
    public static final h2.d_2 hostsKey = new h2.d_2("hidden_urls");

    public static final E5.e_2[] storeProperties = {
            new y5.o_2(PinnedSitesRepository.class, "pinnedStore",
                    "getPinnedStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final g2.b_2 pinnedStore = e4.f_2.y("tayf_pinned", new a2.f_2(new F5.m_2(26), 7));

    public final d2.j_2 dataStore;
    /** Writes run here (RangeSettingTask moves tiles on it). */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final MappedFlow pinnedSites;
    public final MappedFlow hiddenUrls;

    public PinnedSitesRepository(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.dataStore = pinnedStore.a(applicationContext, storeProperties[0]);
        this.pinnedSites = new MappedFlow(new L5.x_2(this.dataStore.getData(), new StoreFlowLambda(3, null, 5)), 4);
        this.hiddenUrls = new MappedFlow(new L5.x_2(this.dataStore.getData(), new StoreFlowLambda(3, null, 5)), 5);
    }

    /** The pinned sites (the backup provider's name for pinnedSites). */
    public final kotlinx.coroutines.flow.Flow<List<PinnedSite>> getPinnedSitesFlow() {
        return (kotlinx.coroutines.flow.Flow<List<PinnedSite>>) (Object) this.pinnedSites;
    }

    /** The pinned sites (the clear-data dialog's name for pinnedSites). */
    public final kotlinx.coroutines.flow.Flow<List<PinnedSite>> getSitesFlow() {
        return getPinnedSitesFlow();
    }

    /** Pins a site in front; an older pin of the same URL goes, the 13th is dropped. */
    @Override
    public final Object addPinnedSite(String url, String title, kotlin.coroutines.Continuation continuation) {
        // AddPinnedSiteCoroutine does the same once SearchFilterAction (its URL match) is in the build.
        return edit(new PreferencesEditLambda(prefs -> {
            List sites = parse(this, (String) ((h2.b_2) prefs).c(sitesKey));
            sites.removeIf(site -> ((PinnedSite) site).url.equals(url));
            sites.add(0, new PinnedSite(url, title));
            ((h2.b_2) prefs).f(sitesKey, serialize(this, sites.subList(0, Math.min(12, sites.size()))));
            return j5.p_2.a;
        }, null), continuation);
    }

    /** Moves the pin at from to index to (a tile dragged on the home page); other indices change nothing. */
    @Override
    public final Object movePinnedSite(int from, int to, kotlin.coroutines.Continuation continuation) {
        return edit(new PreferencesEditLambda(prefs -> {
            List sites = parse(this, (String) ((h2.b_2) prefs).c(sitesKey));
            if (from >= 0 && from < sites.size() && to >= 0 && to < sites.size()) {
                sites.add(to, sites.remove(from));
                ((h2.b_2) prefs).f(sitesKey, serialize(this, sites));
            }
            return j5.p_2.a;
        }, null), continuation);
    }

    @Override
    public final Object removePinnedSite(String url, kotlin.coroutines.Continuation continuation) {
        return edit(new RemovePinnedSiteCoroutine(this, url, null), continuation);
    }

    /** Hides a tile from the home screen. */
    @Override
    public final Object hideUrl(String url, kotlin.coroutines.Continuation continuation) {
        return edit(new AddToSetCoroutine(url, null), continuation);
    }

    /** Puts the given sites (first of each URL) in front of the other pins (bookmark import). */
    @Override
    public final Object replaceFirstSixPins(List sites, kotlin.coroutines.Continuation continuation) {
        return edit(new DedupePinnedSitesCoroutine(new ArrayList(sites), this, null), continuation);
    }

    /** Replaces all pins with the given ones (backup import), keeping the cap of 12. */
    @Override
    public final Object setPinnedSites(List sites, kotlin.coroutines.Continuation continuation) {
        List kept = new ArrayList(sites.subList(0, Math.min(12, sites.size())));
        return edit(new PreferencesEditLambda(prefs -> {
            ((h2.b_2) prefs).f(sitesKey, serialize(this, kept));
            return j5.p_2.a;
        }, null), continuation);
    }

    private Object edit(x5.e_2 body, kotlin.coroutines.Continuation continuation) {
        Object result = F.i_2.H(this.dataStore, body, (o5.c_2) (Object) continuation);
        return result == p5.a_2.COROUTINE_SUSPENDED ? result : j5.p_2.a;
    }

    /** The stored JSON as sites; nothing stored, or unreadable JSON, gives no sites. */
    public static List parse(PinnedSitesRepository repository, String json) {
        List sites = new ArrayList();
        if (json == null || json.isEmpty()) {
            return sites;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) continue;
                String url = item.optString("url");
                if (url.isEmpty()) continue;
                sites.add(new PinnedSite(url, item.optString("title", url)));
            }
        } catch (JSONException e) {
            sites.clear();
        }
        return sites;
    }

    public static String serialize(PinnedSitesRepository repository, List sites) {
        JSONArray array = new JSONArray();
        for (Object o : sites) {
            PinnedSite site = (PinnedSite) o;
            JSONObject item = new JSONObject();
            try {
                item.put("url", site.url);
                item.put("title", site.title);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            array.put(item);
        }
        return array.toString();
    }
}
