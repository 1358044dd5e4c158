/*
 * Records starting values when called with an R0.c_2 offset. It sets the gesture holders passed to
 * the constructor back to UNDECIDED, 0 and -1, and writes into their P fields the value from
 * R0.c_2.d, the player's E(), the current media volume as a fraction of maxVolume, and a screen
 * brightness bounded by 0.02 and 1.0. Its only effects are these writes; it returns j5.p_2.a.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class SystemStateReader implements x5.c_2 {
    public final y5.v_2 gestureType;
    public final y5.u_2 seekDelta;
    public final y5.s_2 gestureScale;
    public final y5.u_2 startPosition;
    public final ExoPlayer player;
    public final y5.s_2 startVolume;
    public final y5.s_2 startBrightness;
    public final y5.u_2 lastSeekPosition;
    public final AudioManager audioManager;
    public final int maxVolume;
    public final Window window;
    public final Context context;

    public SystemStateReader(y5.v_2 gestureType, y5.u_2 seekDelta, y5.s_2 gestureScale, y5.u_2 startPosition, ExoPlayer player, y5.s_2 startVolume, y5.s_2 startBrightness, y5.u_2 lastSeekPosition, AudioManager audioManager, int maxVolume, Window window, Context context) {
        this.gestureType = gestureType;
        this.seekDelta = seekDelta;
        this.gestureScale = gestureScale;
        this.startPosition = startPosition;
        this.player = player;
        this.startVolume = startVolume;
        this.startBrightness = startBrightness;
        this.lastSeekPosition = lastSeekPosition;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.window = window;
        this.context = context;
    }

    @Override // x5.c_2
    public final Object a(Object obj) {
        Context context = this.context;
        R0.c_2 startOffset = (R0.c_2) obj;
        this.gestureType.P = GestureState.UNDECIDED;
        this.seekDelta.P = 0L;
        this.gestureScale.P = R0.c_2.d(startOffset.a);
        this.startPosition.P = ((B2.E_2) this.player).E();
        List options = PlayerUiKt.playbackSpeeds;
        // Stream 3 is AudioManager.STREAM_MUSIC. The float division turns, for example, 6 of 15
        // into 0.4; a maxVolume of 0 would give Infinity or NaN.
        this.startVolume.P = (float) this.audioManager.getStreamVolume(3) / this.maxVolume;
        Window currentWindow = this.window;
        WindowManager.LayoutParams attributes;
        float screenBrightness;
        // A null window or null attributes give -1, which sends control to the system-setting path
        // below.
        if (currentWindow != null && (attributes = currentWindow.getAttributes()) != null) {
            screenBrightness = attributes.screenBrightness;
        } else {
            screenBrightness = -1.0F;
        }
        // A negative window brightness means the system setting applies
        if (!(screenBrightness >= 0.0F)) {
            Object result;
            try {
                // The system value is read with 128 as its default. A thrown error is wrapped by
                // E.e_2.A, and the resulting j5.j_2 is replaced by 128.
                result = Settings.System.getInt(context.getContentResolver(), "screen_brightness", 128);
            } catch (Throwable e) {
                result = E.e_2.A(e);
            }
            Integer fallback = 128;
            // The int is divided by 255 and passed to F.i_2.B with 0.02 and 1.0; for example 128
            // becomes about 0.502 and 0 becomes 0.0 before the bounds apply.
            screenBrightness = F.i_2.B(((Number) (result instanceof j5.j_2 ? fallback : result)).intValue() / 255.0F, 0.02F,
                    1.0F);
        }
        this.startBrightness.P = screenBrightness;
        // lastSeekPosition starts at -1, while seekDelta starts at 0.
        this.lastSeekPosition.P = -1L;
        return j5.p_2.a;
    }
}
