package config;

import android.app.Application;
import app.browser.settings.ShieldRepository;

/** AppContainer's name for the shield repository; sessions are the allowed (shield-off) hosts. */
public final class SessionRepository extends ShieldRepository {
    public final kotlinx.coroutines.flow.Flow sessions;

    public SessionRepository(Application application) {
        super(application);
        this.sessions = this.blockedHostsFlow;
    }
}
