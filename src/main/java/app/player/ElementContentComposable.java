/*
 * Replays stored icon-button arguments as a two-argument call. invoke takes the composer from its
 * first argument and forwards the captured content, color, click action, elevation and enabled
 * flag to PlayerUiKt.IconButton, returning p_2.a.
 */
package app.player;

import H0.b_2;
import j5.p_2;
import x5.a_2;
import x5.e_2;
import z0.d_2;
import z0.o_2;

public final class ElementContentComposable implements e_2 {

    public final b_2 content;

    public final long color;

    public final a_2 onClick;

    public final float elevation;

    public final boolean enabled;

    public final int changed;

    public final int defaultFlags;

    public ElementContentComposable(b_2 composableLambda, long color, a_2 onClick, float elevation, boolean enabled, int changed, int defaultFlags) {
        this.content = composableLambda;
        this.color = color;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object value, Object changed) {
        o_2 composer = (o_2) value;
        ((Integer) changed).getClass();
        int i = this.changed;
        // Sets the low bit of the stored flags before passing them through d_2.d0; for example, a
        // stored 6 becomes 7.
        int changedFlags = d_2.d0(i | 1);
        // Passed to IconButton unchanged, unlike the changed flags.
        int defaultFlags = this.defaultFlags;
        PlayerUiKt.IconButton(content, this.color, onClick, this.elevation, this.enabled, composer, changedFlags, defaultFlags);
        return p_2.a;
    }
}
