package app.fenvitec.ui;

import android.content.Context;

import androidx.work.WorkInfo;

import app.download.DownloadNotifications;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors of the app in one class. Built with (events, context) it receives the WorkInfo
 * lists of the downloads' work and hands each info to DownloadNotifications.
 */
public final class TaskDispatcher implements FlowCollector {
    public final CoroutineScope events;
    public final Context context;

    public TaskDispatcher(CoroutineScope events, Context context) {
        this.events = events;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        for (Object info : (List) value) {
            DownloadNotifications.INSTANCE.onStateChanged(this.context, (WorkInfo) info);
        }
        return Unit.INSTANCE;
    }
}
