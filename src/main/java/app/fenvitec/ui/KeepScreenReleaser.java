/*
 * a() resets the ComposeUtils held in state.Q and then turns off keep-screen-on for view. This
 * happens only when dark is true and state is non-null; otherwise a() does nothing.
 */
package app.fenvitec.ui;

import android.view.View;
import app.ui2.ComposeUtils;

public final class KeepScreenReleaser implements z0.D_2 {
    public final boolean dark;
    public final O0.a_2 state;
    public final View view;

    public KeepScreenReleaser(boolean bl, O0.a_2 holder, View view) {
        this.dark = bl;
        this.state = holder;
        this.view = view;
    }

    @Override
    public final void a() {
        if (this.dark) {
            O0.a_2 state = this.state;
            if (state != null) {
                ((ComposeUtils) state.Q).reset();
                this.view.setKeepScreenOn(false);
            }
        }
    }
}
