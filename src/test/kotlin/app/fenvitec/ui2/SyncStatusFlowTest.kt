/*
 * Checks that download outcomes sent into NotificationPermissionRequester, used through the
 * FlowCollector interface, come out on a MutableSharedFlow mapped to SyncStatus values. The
 * collector subscribes before the first emit, because a shared flow with no replay never delivers
 * a value emitted before its subscriber arrived.
 */
package app.fenvitec.ui2

import android.app.Application
import app.download.DownloadState
import app.fenvitec.ui.SyncStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route's status flow is a MutableSharedFlow (not a MutableStateFlow): the download outcomes reach its collector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncStatusFlowTest {
    @Test
    fun downloadOutcomesAreEmittedOnTheRoutesSharedFlow() = runBlocking {
        // No replay and a buffer of four; an emitter suspends only when the buffer is full.
        val status = MutableSharedFlow<Any?>(0, 4, BufferOverflow.SUSPEND) // as BrowserRoute makes it
        // UNDISPATCHED runs the body up to its first suspension inside collect, so the subscriber
        // is registered at once. take(2) ends collection after two values so await returns.
        val seen = async(start = CoroutineStart.UNDISPATCHED) { status.take(2).toList() }
        val requester = NotificationPermissionRequester(null, null, status, null, null, null, null) as FlowCollector<Any?>
        requester.emit(DownloadState.FAILED)
        requester.emit(DownloadState.DONE)
        // FAILED maps to FAILED and DONE to DONE, in the order they were emitted.
        assertEquals(listOf(SyncStatus.FAILED, SyncStatus.DONE), seen.await())
    }
}
