package app.browser.settings

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** L2 store side: the notification prompt, once asked, is remembered in the settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPromptTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun askedPromptIsRemembered() = runBlocking {
        val repo = SettingsRepository(RuntimeEnvironment.getApplication() as Application)
        val store = repo.settingsStore as DataStore<Preferences>
        store.edit { it.remove(booleanPreferencesKey("notification_prompted")) }
        assertFalse(repo.settings.first().notificationPromptShown)

        store.edit(MarkNotificationPrompted(2, null) as suspend (MutablePreferences) -> Unit)
        assertTrue(repo.settings.first().notificationPromptShown)
    }
}
