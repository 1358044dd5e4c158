package app.player;

import android.app.Activity;
import android.content.Context;

/**
 * Below API 31, where picture-in-picture cannot start by itself from its params, the player keeps
 * one of these in BrowserUtils.sharedHolder while a video plays without an error: the activity and
 * context, the media URL, referer, title and queue, and the playing, overlay, error and aspect
 * states of the player screen. SharedReferenceReset drops it when the screen goes.
 */
public final class LegacyPlaybackController {
    public final Activity activity;
    public final Context context;
    public final String mediaUrl;
    public final String referer;
    public final String title;
    public final String queue;
    public final z0.U_2 playingState;
    public final z0.U_2 overlayState;
    public final z0.U_2 errorState;
    public final z0.Y_2 aspectState;

    public LegacyPlaybackController(Activity activity, Context context, String mediaUrl, String referer, String title, String queue,
            z0.U_2 playingState, z0.U_2 overlayState, z0.U_2 errorState, z0.Y_2 aspectState) {
        this.activity = activity;
        this.context = context;
        this.mediaUrl = mediaUrl;
        this.referer = referer;
        this.title = title;
        this.queue = queue;
        this.playingState = playingState;
        this.overlayState = overlayState;
        this.errorState = errorState;
        this.aspectState = aspectState;
    }
}
