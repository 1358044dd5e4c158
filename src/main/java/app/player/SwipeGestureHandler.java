/*
 * Handles each drag event of a player swipe: it consumes the pointer change, adds the event's
 * offset to the running dragOffset, settles the gesture type once, and then applies it. A seek
 * gesture computes a clamped target into seekPosition and writes a text label. A volume gesture
 * sets the stream volume and a brightness gesture sets the window brightness; both then publish a
 * SideBarState to overlayState. All mutable values live in the Ref holders and Compose states
 * passed in, so the owner shares them across calls and reads the results.
 */
package app.player;

import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

import R0.c_2;
import e1.B_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SwipeGestureHandler implements Function2 {
    /**
     * Drag accumulated since the gesture began; every calculation below reads this total, not the
     * single event's delta.
     */
    public final Ref.LongRef dragOffset;
    public final Ref.ObjectRef gestureMode;
    public final Ref.FloatRef touchX;
    public final B_2 viewSize;
    /**
     * Output of a seek gesture: the clamped target position, rewritten on every event.
     */
    public final Ref.LongRef seekPosition;
    /**
     * Position the seek is measured from; each new target is seekBase plus the drag-scaled delta.
     */
    public final Ref.LongRef seekBase;
    /**
     * Start values from which the scaled vertical drag is subtracted on each event, so the result
     * depends on the total drag, not on event count.
     */
    public final Ref.FloatRef startVolume;
    public final Ref.FloatRef startBrightness;
    public final MutableLongState durationState;
    public final MutableState seekLabelState;
    public final AudioManager audioManager;
    public final int maxVolume;
    public final MutableState overlayState;
    public final Window window;

    public SwipeGestureHandler(
        Ref.LongRef dragOffset,
        Ref.ObjectRef gestureMode,
        Ref.FloatRef touchX,
        B_2 viewSize,
        Ref.LongRef seekPosition,
        Ref.LongRef seekBase,
        Ref.FloatRef startVolume,
        Ref.FloatRef startBrightness,
        MutableLongState durationState,
        MutableState seekLabelState,
        AudioManager audioManager,
        int maxVolume,
        MutableState overlayState,
        Window window
    ) {
        this.dragOffset = dragOffset;
        this.gestureMode = gestureMode;
        this.touchX = touchX;
        this.viewSize = viewSize;
        this.seekPosition = seekPosition;
        this.seekBase = seekBase;
        this.startVolume = startVolume;
        this.startBrightness = startBrightness;
        this.durationState = durationState;
        this.seekLabelState = seekLabelState;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.overlayState = overlayState;
        this.window = window;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((PointerInputChange) p0).consume();
        // Offsets add up, so a slow drag made of many small events still reaches the decision
        // threshold.
        dragOffset.element = c_2.h(dragOffset.element, ((c_2) p1).a);
        // The gesture is chosen once the drag passes 24 px on either axis:
        // horizontal seeks, vertical on the left half sets brightness, on the right half volume
        if (gestureMode.element == GestureState.UNDECIDED &&
            (Math.abs(c_2.d(dragOffset.element)) > 24f || Math.abs(c_2.e(dragOffset.element)) > 24f)
        ) {
            // The mode is only set while UNDECIDED, so a drag that later turns sideways keeps its
            // first mode. The upper 32 bits of viewSize.l0 serve as the width: with width 1080 the
            // left half ends at 540.
            gestureMode.element = Math.abs(c_2.d(dragOffset.element)) > Math.abs(c_2.e(dragOffset.element)) ?
                GestureState.SEEK :
                touchX.element < (int) (viewSize.l0 >> 32) / 2f ? GestureState.BRIGHTNESS : GestureState.VOLUME;
        }
        // Ordinal 2 seeks, 3 changes the volume, 4 the brightness
        int ordinal = ((GestureState) gestureMode.element).ordinal();
        if (ordinal != 2) {
            MutableState overlayState = this.overlayState;
            if (ordinal != 3) {
                if (ordinal == 4) {
                    // A drag of 70% of the height (the lower 32 bits of l0) spans the whole range.
                    // Example: start 0.5, height 1000 and vertical offset −350 give 0.5 + 350/700
                    // = 1.0; a negative offset raises the value.
                    float _brightness = startBrightness.element - c_2.e(dragOffset.element) / ((float) (int) (viewSize.l0 & 4294967295L) * 0.7f);
                    List list = PlayerUiKt.playbackSpeeds;
                    Window window = this.window;
                    // With no window, the brightness is neither applied nor shown in the overlay.
                    if (window != null) {
                        // The lower bound of 0.02 keeps the brightness above zero.
                        _brightness = RangesKt.coerceIn(_brightness, 0.02f, 1f);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.screenBrightness = _brightness;
                        window.setAttributes(attributes);
                        overlayState.setValue(new SideBarState(SideBarKind.BRIGHTNESS, _brightness));
                    }
                }
            } else {
                // Same scale as brightness: start 0.4, height 1000 and offset 140 give 0.4 −
                // 140/700 = 0.2.
                float _volume = startVolume.element - c_2.e(dragOffset.element) / ((float) (int) (viewSize.l0 & 4294967295L) * 0.7f);
                List list = PlayerUiKt.playbackSpeeds;
                _volume = RangesKt.coerceIn(_volume, 0f, 1f);
                AudioManager audioManager = this.audioManager;
                int maxVolume = this.maxVolume;
                // Example: 0.2 of a maxVolume of 15 is 3.0, which rounds to level 3.
                float _f = _volume * (float) maxVolume;
                try {
                    audioManager.setStreamVolume(3, MathKt.roundToInt(_f), 0);
                } catch (Throwable t) {
                    // A thrown exception is caught here, so the overlay below still updates.
                    ResultKt.createFailure(t);
                }
                overlayState.setValue(new SideBarState(SideBarKind.VOLUME, _volume));
            }
        } else {
            // Horizontal share of the width; with width 1000 and offset 500, f is 0.5.
            float f = c_2.d(dragOffset.element) / (float) (int) (viewSize.l0 >> 32);
            List list = PlayerUiKt.playbackSpeeds;
            long _duration = durationState.getLongValue();
            // A full-width swipe covers a quarter of the duration, kept between 1 and 10 minutes
            long _seekDelta = (long) (f * (_duration > 0L ? RangesKt.coerceIn((long) (_duration * 0.25), 60000L, 600000L) : 90000f));
            long _durationLimit = durationState.getLongValue();
            // Example for the delta: a one-hour duration gives a quarter of 900000 ms, capped at
            // 600000, so f 0.5 moves 300000 ms; a duration of 0 or less uses 90000, giving 45000
            // ms. The target stays between 0 and the duration, with no upper bound when the
            // duration is not positive.
            long coerceInLong = RangesKt.coerceIn(
                seekBase.element + _seekDelta,
                0L,
                _durationLimit > 0L ? _durationLimit : Long.MAX_VALUE
            );
            seekPosition.element = coerceInLong;
            // The offset is taken after clamping, so the label shows the real move: base 10000
            // with a delta of −45000 clamps to 0 and reports −10000.
            long _seekOffset = coerceInLong - seekBase.element;
            long _duration2 = durationState.getLongValue();
            // The label reads sign, size of the move, " · " and target time, followed by " / " and
            // the duration only when the duration is positive.
            seekLabelState.setValue(
                (_seekOffset < 0L ? "−" : "+") +
                PlayerUiKt.formatTime(Math.abs(_seekOffset)) + " · " +
                PlayerUiKt.formatTime(coerceInLong) +
                (_duration2 > 0L ? " / " + PlayerUiKt.formatTime(_duration2) : "")
            );
        }
        return Unit.INSTANCE;
    }
}
