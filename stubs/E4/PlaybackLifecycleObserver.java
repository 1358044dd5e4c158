package E4;

/** The player's lifecycle observer (app.player.PlaybackLifecycleObserver) under the short name DisposeAction casts it to
 *  (stubs/settings.map: the real LifecycleEventObserver). */
public interface PlaybackLifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
