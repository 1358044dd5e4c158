/*
 * Filters or counts each incoming list of WorkInfos by the variant fixed at construction, then
 * hands the result to the wrapped collector with the same continuation. Nothing is kept between
 * emissions, so each list is mapped on its own.
 */
package A4;

import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Maps each list of download WorkInfos before handing it on to downstream (the downloads view
 * model's flows, FlowCollectorAdapter). variant 9: the downloads shown, all but cancelled (paused)
 * work; 10: how many are still queued or running; 11: how many succeeded; 12: the failed ones; 13: the queued and running ones.
 */
public final class MappingFlowCollector implements L5.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final int variant;

    public MappingFlowCollector(kotlinx.coroutines.flow.FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        return process(value, completion);
    }

    public final Object process(Object value, Continuation completion) {
        // The cast is unchecked: a value that is not a list of WorkInfo fails here or inside the
        // loop.
        List<WorkInfo> infos = (List<WorkInfo>) value;
        Object mapped;
        switch (this.variant) {
            case 9: {
                ArrayList shown = new ArrayList();
                for (WorkInfo info : infos) {
                    if (info.getState() != WorkInfo.State.CANCELLED) shown.add(info);
                }
                mapped = shown;
                break;
            }
            case 10: {
                int count = 0;
                for (WorkInfo info : infos) {
                    // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so this counts
                    // ENQUEUED, RUNNING and BLOCKED work; states [RUNNING, SUCCEEDED, ENQUEUED]
                    // give 2.
                    if (!info.getState().isFinished()) count++;
                }
                // The count is boxed to an Integer, so downstream gets a number here and a list in
                // the other cases.
                mapped = count;
                break;
            }
            case 11: {
                int count = 0;
                for (WorkInfo info : infos) {
                    if (info.getState() == WorkInfo.State.SUCCEEDED) count++;
                }
                mapped = count;
                break;
            }
            case 13: {
                ArrayList running = new ArrayList();
                for (WorkInfo info : infos) {
                    if (!info.getState().isFinished()) running.add(info);
                }
                mapped = running;
                break;
            }
            // Variant 12 lands here, as does any other unmatched value, so an unknown variant
            // yields the failed list, not an error.
            default: {
                ArrayList failed = new ArrayList();
                for (WorkInfo info : infos) {
                    if (info.getState() == WorkInfo.State.FAILED) failed.add(info);
                }
                mapped = failed;
                break;
            }
        }
        // The downstream result, possibly a suspension marker, goes back unchanged through emit.
        return this.downstream.emit(mapped, completion);
    }
}
