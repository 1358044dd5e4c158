/*
 * Drives DeferredAction against a real WorkManagerImpl and its Room database. Before each test,
 * setUp resets the WorkManager singleton and starts it again with a synchronous executor. Each
 * DeferredAction call and each DAO read runs through offMain on a separate thread. One test writes
 * a delayed request and checks its stored state after both codes run. The other builds a
 * continuation that lists its own work as a prerequisite and expects a throw with nothing stored.
 */
package app.fenvitec.ui

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * Succeeds at once, but the one-hour delay in delayed() keeps it from running, so its spec stays
 * ENQUEUED.
 */
class IdleWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork() = Result.success()
}

/** DeferredAction's copies of WorkManager's enqueue (6) and reschedule (7) run on work-runtime's own internals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeferredActionTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var workManager: WorkManagerImpl

    @Before
    fun setUp() {
        // WorkManager.initialize throws if an instance already exists, so the static instance and
        // delegate are cleared first. That lets each test initialize again.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true; set(null, null) }
        WorkManagerImpl.setDelegate(null)
        // SynchronousExecutor runs WorkManager tasks on the calling thread, so the work is
        // finished when DeferredAction returns.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        workManager = WorkManagerImpl.getInstance(app)
    }

    /** Room refuses the main thread; WorkManager runs these on its task executor. */
    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching carries an exception across threads, and join makes sure the result is set.
        // getOrThrow then rethrows the exception on the test thread, which the assertThrows below
        // depends on.
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    private fun delayed() = OneTimeWorkRequest.Builder(IdleWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()

    @Test
    fun enqueueWritesTheWorkAndRescheduleKeepsIt() {
        val request = delayed()
        val continuation = WorkContinuationImpl(workManager, listOf(request))
        val dao = workManager.workDatabase.workSpecDao()
        offMain { DeferredAction(continuation, 6).invoke() }
        assertEquals(WorkInfo.State.ENQUEUED, offMain { dao.getWorkSpec(request.stringId)!!.state })
        assertEquals(true, continuation.isEnqueued)

        // Takes the manager rather than the continuation; the request must still be ENQUEUED
        // afterwards.
        offMain { DeferredAction(workManager, 7).invoke() }
        assertEquals(WorkInfo.State.ENQUEUED, offMain { dao.getWorkSpec(request.stringId)!!.state })
    }

    @Test
    fun aContinuationThatIsItsOwnPrerequisiteIsRejectedBeforeTheDatabase() {
        val request = delayed()
        val parent = WorkContinuationImpl(workManager, listOf(request))
        // The request appears both in this continuation and in its parent, its only prerequisite,
        // so the work comes before itself.
        val cyclic = WorkContinuationImpl(workManager, null, ExistingWorkPolicy.KEEP, listOf(request), listOf(parent))
        assertThrows(IllegalStateException::class.java) { offMain { DeferredAction(cyclic, 6).invoke() } }
        // Null means the rejection came before any WorkSpec row was written.
        assertNull(offMain { workManager.workDatabase.workSpecDao().getWorkSpec(request.stringId) })
    }
}
