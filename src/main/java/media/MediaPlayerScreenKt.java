package media;

import java.util.List;

/**
 * The player screen under the name RouteComposableFactory calls it: the Kotlin screen of
 * app/player/PlayerUiKt.kt, with the composer arguments handed on unchanged.
 */
public final class MediaPlayerScreenKt {
    private MediaPlayerScreenKt() {
    }

    public static void MediaPlayerScreen(String url, x5.a_2 onBack, String referer, String title, List playlist,
            boolean restorePosition, z0.o_2 composer, int changed) {
        // x5.a_2 is Function0 once the name map has run.
        app.player.PlayerUiKt.MediaPlayerScreen(url, (kotlin.jvm.functions.Function0) (Object) onBack, referer, title,
                playlist, restorePosition, composer, changed);
    }
}
