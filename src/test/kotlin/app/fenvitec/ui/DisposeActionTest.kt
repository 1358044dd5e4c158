/*
 * Registers real library callbacks, lets DisposeAction undo each one, then fires the event or
 * counts observers to prove the callback is gone. The first test covers a picture-in-picture
 * listener on an activity, a lifecycle observer and a broadcast receiver, and disposes the
 * receiver twice. The second test starts collecting a MutableInteractionSource before disposing.
 * It expects a Cancel for the pending press held in a state object, and expects that state to be
 * cleared.
 */
package app.fenvitec.ui

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onDispose bodies merged into DisposeAction undo their registrations on the real library objects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisposeActionTest {
    @Test
    fun listenersObserversAndReceiversAreUnregisteredAndASecondReceiverDisposeIsHarmless() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The PiP listener and the receiver share this counter, so 0 at the end shows that neither
        // fired.
        var calls = 0
        val pip = Consumer<androidx.core.app.PictureInPictureModeChangedInfo> { calls++ }
        activity.addOnPictureInPictureModeChangedListener(pip)
        DisposeAction(activity, 5, pip).dispose()
        // Fires the PiP callback directly; a listener that was still registered would raise calls.
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        assertEquals(0, calls)

        // createUnsafe skips the main-thread checks, so observers can be added and counted here
        // without a looper.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        val observer = LifecycleEventObserver { _, _ -> }
        owner.lifecycle.addObserver(observer)
        DisposeAction(owner, 3, observer).dispose()
        assertEquals(0, (owner.lifecycle as LifecycleRegistry).observerCount)

        val context: Context = RuntimeEnvironment.getApplication()
        val receiver = object : BroadcastReceiver() { override fun onReceive(c: Context, i: Intent) { calls++ } }
        context.registerReceiver(receiver, IntentFilter("test.PIP"), Context.RECEIVER_NOT_EXPORTED)
        DisposeAction(context, 4, receiver).dispose()
        // The test passes only if this second dispose, for a receiver that is already
        // unregistered, throws nothing.
        DisposeAction(context, 4, receiver).dispose()
        context.sendBroadcast(Intent("test.PIP"))
        // Robolectric delivers broadcasts through the main looper, so it must be idled before
        // calls is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, calls)
    }

    @Test
    fun aPendingPressIsCancelledOnItsSourceAndCleared() = runBlocking {
        val source = MutableInteractionSource()
        val press = PressInteraction.Press(Offset.Zero)
        val state = mutableStateOf<Any?>(press)
        val sent = async { source.interactions.first() }
        // Lets the collector subscribe first: interactions does not replay to late collectors, so
        // an earlier Cancel would be missed.
        yield()
        DisposeAction(state, 14, source).dispose()
        // The Cancel must wrap the same Press instance that was stored in the state.
        assertSame(press, (sent.await() as PressInteraction.Cancel).press)
        assertNull(state.value)
    }
}
