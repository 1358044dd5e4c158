/*
 * Zero-argument supplier over a state that holds a PageState. Kind 0 returns the video id
 * YoutubeUrlParser extracts from the page URL, or null when disabled. Every other kind returns a
 * Boolean that is true when disabled and otherwise equals G5.j_2.o0 of the URL.
 */
package app.fenvitec.ui;

import app.engine.PageState;
import app.player2.YoutubeUrlParser;

import java.util.Set;

public final class UrlSupplier implements x5.a_2 {
    public final int kind;
    public final boolean enabled;
    public final z0.U_2 state;

    public UrlSupplier(int kind, z0.U_2 state, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object b() {
        z0.N0_2 value = this.state;
        boolean isEnabled = this.enabled;
        switch (kind) {
            case 0:
                String videoId;
                if (isEnabled) {
                    Set set = YoutubeUrlParser.supportedHosts;
                    videoId = YoutubeUrlParser.extractVideoId(((PageState) value.getValue()).url);
                } else {
                    videoId = null;
                }
                return videoId;
            default:
                // The result is autoboxed, so this kind returns a Boolean where kind 0 returns a
                // String or null.
                return !isEnabled || G5.j_2.o0(((PageState) value.getValue()).url);
        }
    }
}
