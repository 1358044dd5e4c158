package app.fenvitec.ui2

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.download.DownloadState
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformWhile

/**
 * Follows one download's work: STARTED while it is queued or running, then DONE or FAILED, after
 * which the collection ends. Each state is handed on once.
 */
internal suspend fun ObserveDownloadWork(context: Context, id: UUID, collector: FlowCollector<DownloadState>) {
    WorkManager.getInstance(context).getWorkInfoByIdFlow(id)
        .mapNotNull { info: WorkInfo? ->
            when (info?.state) {
                null -> null
                WorkInfo.State.SUCCEEDED -> DownloadState.DONE
                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> DownloadState.FAILED
                else -> DownloadState.STARTED
            }
        }
        .distinctUntilChanged()
        .transformWhile { state ->
            emit(state)
            state == DownloadState.STARTED
        }
        .collect(collector)
}
