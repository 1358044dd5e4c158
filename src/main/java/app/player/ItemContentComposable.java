/*
 * Holds the arguments of a media player screen and replays them when invoked. invoke takes the
 * composer from its first argument and calls media.MediaPlayerScreenKt.MediaPlayerScreen with the
 * stored label, click action, title, content description, item list and enabled flag. The second
 * argument is only checked for null. The stored flags, with their low bit set, go through d_2.d0
 * before the call.
 */
package app.player;

import java.util.List;

import j5.p_2;
import x5.a_2;
import x5.e_2;
import z0.d_2;
import z0.o_2;

public final class ItemContentComposable implements e_2 {

    public final String label;

    public final a_2 onClick;

    public final String title;

    public final String contentDescription;

    /**
     * Raw list passed to MediaPlayerScreen as is; its element type is not checked here.
     */
    public final List items;

    public final boolean enabled;

    public final int flags;

    public ItemContentComposable(String label, a_2 onClick, String title, String contentDescription, List items, boolean enabled, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.title = title;
        this.contentDescription = contentDescription;
        this.items = items;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object value, Object changed) {
        o_2 composer = (o_2) value;
        ((Integer) changed).getClass();
        int i = flags;
        // For example, stored flags of 0 become 1 before d_2.d0.
        int changedFlags = d_2.d0(i | 1);
        String label = this.label;
        a_2 onClick = this.onClick;
        String title = this.title;
        String contentDescription = this.contentDescription;
        List items = this.items;
        boolean enabled = this.enabled;
        media.MediaPlayerScreenKt.MediaPlayerScreen(label, onClick, title, contentDescription, items, enabled, composer, changedFlags);
        return p_2.a;
    }
}
