package app.fenvitec.ui;

import android.content.Context;

import androidx.work.WorkInfo;

import app.browser.settings.TayfSettings;
import app.download.DownloadNotifications;
import app.fenvitec.browser.SettingsHost;
import app.ui.theme.HapticFeedbackHelper;

import hosts.HostRules;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors of the app in one class, the body picked by kind: 5 keeps the shared host rules'
 * allowed hosts equal to the shield store's (lower case); 6 puts each settings value into the
 * activity's pendingState (the first one lets the root composable draw). Built with (events,
 * context) it receives the WorkInfo lists of the downloads' work and hands each info to
 * DownloadNotifications. Built with haptics it ticks them each time the pull-to-refresh indicator reaches its
 * threshold (StateCollector's flow of "pulled far enough").
 */
public final class TaskDispatcher implements FlowCollector {
    private static final int KIND_WORK_INFO = -1;
    private static final int KIND_PULL_THRESHOLD = -2;

    public final Object target;
    public final int kind;
    public final CoroutineScope events;
    public final Context context;

    public TaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.events = null;
        this.context = null;
    }

    public TaskDispatcher(CoroutineScope events, Context context) {
        this.target = events;
        this.kind = KIND_WORK_INFO;
        this.events = events;
        this.context = context;
    }

    public TaskDispatcher(HapticFeedbackHelper haptics) {
        this.target = haptics;
        this.kind = KIND_PULL_THRESHOLD;
        this.events = null;
        this.context = null;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.kind) {
            case 5: {
                Set allowed = new HashSet();
                for (Object host : (Set) value) {
                    allowed.add(((String) host).toLowerCase(Locale.ROOT));
                }
                ((HostRules) this.target).setAllowedHosts(allowed);
                break;
            }
            case 6:
                ((SettingsHost) this.target).getPendingState().setValue((TayfSettings) value);
                break;
            case KIND_WORK_INFO:
                for (Object info : (List) value) {
                    DownloadNotifications.INSTANCE.onStateChanged(this.context, (WorkInfo) info);
                }
                break;
            case KIND_PULL_THRESHOLD:
                if (Boolean.TRUE.equals(value)) {
                    ((HapticFeedbackHelper) this.target).performTick();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
