/*
 * Adapter invoked with a composer as its first argument: kind 0 renders CameraScreen.scrim and
 * every other kind renders AppUiUtils.DefaultContent. The second argument is ignored, and j5.p_2.a
 * is returned.
 */
package app.fenvitec.ui;

import app.ui.settings2.AppUiUtils;

public final class ActionLambda implements x5.e_2 {
    public final int kind;
    public final int flags;

    /**
     * Parameters arrive as (flags, kind), the reverse of the field order, so callers pass flags
     * first.
     */
    public ActionLambda(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int changed = z0.d_2.d0(this.flags | 1);
                CameraScreen.scrim(changed, (z0.o_2) obj);
                return j5.p_2.a;
            }
            case 1: {
                int changed = z0.d_2.d0(this.flags | 1);
                AppUiUtils.DefaultContent(changed, (z0.o_2) obj);
                return j5.p_2.a;
            }
            // Kind 1 and any kind other than 0 reach this same call with identical arguments.
            default: {
                int changed = z0.d_2.d0(this.flags | 1);
                AppUiUtils.DefaultContent(changed, (z0.o_2) obj);
                return j5.p_2.a;
            }
        }
    }
}
