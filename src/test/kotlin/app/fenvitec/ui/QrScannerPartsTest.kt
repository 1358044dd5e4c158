/*
 * Exercises four camera and player pieces directly. They are the static frame decoder of
 * CameraBindTask on synthetic luminance planes, the PreviewView factory of PlayerEffects kind 3,
 * and a PlayerEffects disposable that reacts to picture-in-picture control broadcasts. The fourth
 * is a set of preview composables. Each test sets up its own Robolectric activity. Tests whose
 * work is posted idle the main looper before they assert.
 */
package app.fenvitec.ui

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.screenTexts
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** Pending until ActionHandler, CameraScreen and app.ui2.ComposeUtils build (README left-out list); it passed with
 *  stand-ins for those three. The QR scanner's camera view (PlayerEffects kind 3), its frame decoding (CameraBindTask) and the preview slots' texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrScannerPartsTest {
    /** A camera-like luminance plane: dark modules on white, each row padded past the width (row stride). */
    private fun frame(text: String, size: Int, stride: Int): ByteBuffer {
        // QRCodeWriter returns a size by size BitMatrix in which true cells are dark modules.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Every byte starts white (0xFF), including the padding bytes between the width and the
        // stride.
        val data = ByteArray(stride * size) { 0xFF.toByte() }
        // Dark cells are written at y * stride + x. With size 240 and stride 256, row 1 starts at
        // byte 256 and bytes 240..255 of each row stay white padding.
        for (y in 0 until size) for (x in 0 until size) if (matrix[x, y]) data[y * stride + x] = 0
        return ByteBuffer.wrap(data)
    }

    @Test
    fun aFrameWithACodeGivesItsTextAndABlankFrameNothing() {
        // The 256 matches the stride the frame was built with, and the two 240s match its size.
        assertEquals("https://qr.example/a?b=1", CameraBindTask.decode(frame("https://qr.example/a?b=1", 240, 256), 256, 240, 240))
        // A uniform mid-gray plane holds no code, so the decoder returns null.
        assertNull(CameraBindTask.decode(ByteBuffer.wrap(ByteArray(256 * 240) { 0x80.toByte() }), 256, 240, 240))
    }

    @Test
    fun theViewFactoryGivesAFilledPreviewView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The factory is built with a single-thread executor, an unset flag, a no-op callback, the
        // activity as lifecycle owner and kind 3.
        val effects = PlayerEffects(Executors.newSingleThreadExecutor(), AtomicBoolean(false), { _: Any? -> Unit } as Function1<Any?, Any?>,
            activity as LifecycleOwner, 3)
        // Invoking the factory with the activity as context yields the view to place on screen.
        val view = effects.invoke(activity)
        assertTrue(view is PreviewView)
        assertEquals(PreviewView.ScaleType.FILL_CENTER, (view as PreviewView).scaleType)
    }

    @Test
    fun pipControlsReachThePlayerWhileRegistered() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val player = ExoPlayer.Builder(activity).build()
        val dispose = PlayerEffects(activity, player, mutableLongStateOf(0L), mutableLongStateOf(0L))
            .invoke(androidx.compose.runtime.DisposableEffectScope())
        fun send() {
            // setPackage makes the broadcast explicit to this app. The extra asks for a play/pause
            // toggle.
            activity.sendBroadcast(Intent("app.fenvitec.feature.player.PIP_CONTROL").setPackage(activity.packageName).putExtra("control", "play_pause"))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send()
        // A new ExoPlayer has playWhenReady false, so true here shows that one toggle reached the
        // player.
        assertTrue(player.playWhenReady)
        (dispose as androidx.compose.runtime.DisposableEffectResult).dispose()
        send() // no longer registered: the player stays as it was
        assertTrue(player.playWhenReady)
        // Releasing the player frees its resources once the test is done.
        player.release()
    }

    @Test
    fun previewSlotsShowTheirTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val slots = listOf(PreviewContent.Preview0, PreviewContent.Preview1, PreviewContent.Preview3, PreviewContent.Preview4,
            PreviewContent.Preview5, PreviewContent.Preview6, PreviewContent.Preview8, PreviewContent.Preview14, PreviewContent.Preview20,
            PreviewContent.Preview26, PreviewContent.Preview29)
        // Each slot is called as a function of the current composer and a zero flag value, and all
        // are placed in one Column.
        activity.setContent { Column { slots.forEach { (it as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } } }
        shadowOf(Looper.getMainLooper()).idle()
        // Across the eleven slots, only these three texts appear on screen, in this order.
        assertEquals(listOf("preview_slot_3_text", "preview_note_row_text", "preview_default_text"), screenTexts(activity.window.decorView))
    }
}
