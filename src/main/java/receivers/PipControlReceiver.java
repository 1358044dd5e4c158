package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The player's picture-in-picture control receiver (PlayerEffects registers it while the player is shown): hands the
 * control a remote action sends ("play_pause", "rewind", "forward"; app.pip.createPipAction) to the player's handler.
 */
public final class PipControlReceiver extends BroadcastReceiver {
    public final x5.c_2 handler;

    public PipControlReceiver(x5.c_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcasts and ones without a control are ignored.
        if (!app.pip.PipControlsKt.PIP_CONTROL_ACTION.equals(intent.getAction())) {
            return;
        }
        String control = intent.getStringExtra(app.pip.PipControlsKt.EXTRA_CONTROL);
        if (control != null) {
            handler.a(control);
        }
    }
}
