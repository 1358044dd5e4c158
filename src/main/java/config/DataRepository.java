package config;

import android.app.Application;
import app.browser.settings.PinnedSitesRepository;

/** AppContainer's name for the pinned-sites repository. */
public final class DataRepository extends PinnedSitesRepository {
    public DataRepository(Application application) {
        super(application);
    }
}
