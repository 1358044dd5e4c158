/*
 * Samples download speed in shared LongState holders. Each run compares the current downloaded
 * byte count with the count and time saved by the previous run, and stores the rate in bytes per
 * second in $speed. It then saves the new count and time for the next run. create copies the
 * captured values into a fresh instance for a new continuation, and invoke builds one and runs its
 * body once, which contains no suspension point.
 */
package app.download;

import async.CoroutineScope;
import app.ui.settings2.AppUiUtils;
import coroutines.Continuation;
import x5.BinaryFunction;
import lang.NoValue;
import app.ui.AppUtilsKt;
import runtime.LongState;
import text.TextStyle;

public final class SpeedSampler extends coroutineimpl.ContinuationImpl implements BinaryFunction {
    public final LongState $bytes;
    public final long $downloaded;
    public final LongState $speed;
    public final LongState $time;

    public SpeedSampler(long j, LongState longState, LongState longState2, LongState longState3, Continuation continuation) {
        super(2, continuation);
        this.$downloaded = j;
        this.$time = longState;
        this.$bytes = longState2;
        this.$speed = longState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeedSampler(this.$downloaded, this.$time, this.$bytes, this.$speed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedSampler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtils.throwIfFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        TextStyle style = DownloadScreen.style;
        // bytes per second since the previous sample
        if (this.$time.value() > 0 && this.$downloaded > this.$bytes.value()) {
            // Elapsed time in milliseconds, held at a minimum of 1 so the division cannot be by
            // zero; for example, 500000 new bytes over 250 ms gives 500000*1000/250 = 2000000
            // bytes per second.
            long maxLong = AppUtilsKt.maxLong(currentTimeMillis - this.$time.value(), 1L);
            this.$speed.set(((this.$downloaded - this.$bytes.value()) * 1000) / maxLong);
        }
        // The baseline is saved on every run, including those that computed no speed.
        this.$bytes.set(this.$downloaded);
        this.$time.set(currentTimeMillis);
        return NoValue.INSTANCE;
    }
}
