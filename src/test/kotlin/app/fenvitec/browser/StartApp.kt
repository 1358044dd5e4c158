package app.fenvitec.browser

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.screenTexts
import java.io.File

/**
 * The start command (README): does the host's part and no more. It starts MainActivity as the
 * launcher would, or with `-Dstart.url=URL` as a VIEW intent for that URL, lets the settings and the
 * first frames arrive, prints the texts on screen and saves the screen as target/start-screen.png.
 * Not in the test suite (its name is no test name); run it by name (README). Robolectric's legacy graphics draw no
 * pixels and stop at the first vector icon, so the PNG has the screen's size but not its look (native graphics fail
 * to load the system fonts of nativeruntime-dist-compat 1.0.19 on SDK 35).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // the host's part: androidx.startup's provider starts WorkManager before the first screen
        WorkManager.initialize(app, Configuration.Builder().build())
        val url = System.getProperty("start.url")?.takeIf { it.isNotBlank() }
        val intent = if (url == null) Intent(app, MainActivity::class.java)
            else Intent(Intent.ACTION_VIEW, Uri.parse(url), app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val root = activity.window.decorView
        println("Screen texts:")
        screenTexts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        runCatching { root.draw(Canvas(bitmap)) }.onFailure { println("Drawing stopped (legacy graphics): $it") }
        // The test JVM runs in a directory under target/; the screenshot goes to the project's target/.
        val project = generateSequence(File(".").absoluteFile) { it.parentFile }.first { File(it, "src/test").isDirectory }
        val png = File(project, "target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
