package app.fenvitec.browser.backup

import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1, J2: the provider answers only the trusted store app; any other caller gets nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a bare Application: the test builds the parts it needs
class FamilyBackupProviderTest {
    @Test
    fun untrustedCallersGetNoAnswer() {
        val provider = Robolectric.setupContentProvider(FamilyBackupProvider::class.java, "app.fenvitec.familybackup")
        val extras = Bundle().apply { putString("format", "tayf-1") }
        // The caller here is the app's own package, not the store app with its pinned certificate.
        for (method in listOf("describe", "export", "import")) {
            assertNull(method, provider.call(method, null, extras))
        }
    }
}
