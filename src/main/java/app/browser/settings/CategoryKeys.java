package app.browser.settings;

/** The store key of each site's app-link mode ("app_link_youtube" ...). */
public final class CategoryKeys {
    private CategoryKeys() {}

    public static h2.d_2 keyFor(SavedEntry site) {
        return E.e_2.W("app_link_" + site.name().toLowerCase(java.util.Locale.ROOT));
    }
}
