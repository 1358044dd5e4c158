package E4;

/** The picture-in-picture listener (app.player.ConsumerCallback, an androidx.core.util.Consumer) under the short name
 *  DisposeAction casts it to (stubs/settings.map: the real Consumer). */
public interface ConsumerCallback extends androidx.core.util.Consumer {
}
