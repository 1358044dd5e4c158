package app.fenvitec.ui;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * BindViewEffect's block: while [active] (a fullscreen video is shown) the view keeps the screen
 * on; when the effect leaves, or is restarted with another value, the flag it set is cleared.
 */
public final class ScreenEffectBlock implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final View view;
    public final boolean active;

    public ScreenEffectBlock(View view, boolean active) {
        this.view = view;
        this.active = active;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (this.active) {
            this.view.setKeepScreenOn(true);
        }
        final View view = this.view;
        final boolean active = this.active;
        return () -> {
            if (active) {
                view.setKeepScreenOn(false);
            }
        };
    }
}
