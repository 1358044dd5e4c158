package data

import android.app.Application
import androidx.work.WorkManager
import java.util.UUID

/**
 * The downloads repository of the downloads screen: the WorkInfos of all work tagged
 * "tayf-download" (what DownloadUtils.enqueueDownload queues) and cancelling one of them.
 */
class Downloader private constructor(private val workManager: WorkManager) {

    /** Emits List<WorkInfo>; typed with the readable name the view model declares. */
    fun downloadsFlow(): flow.Flow = workManager.getWorkInfosByTagFlow("tayf-download") as flow.Flow

    fun cancelWorkById(id: UUID) {
        workManager.cancelWorkById(id)
    }

    /** Drops the shared instance; the next getInstance makes a fresh one. */
    fun close() {
        synchronized(Downloader::class.java) { if (instance === this) instance = null }
    }

    companion object {
        private var instance: Downloader? = null

        @JvmStatic
        fun getInstance(application: Application): Downloader = synchronized(Downloader::class.java) {
            instance ?: Downloader(WorkManager.getInstance(application)).also { instance = it }
        }
    }
}
