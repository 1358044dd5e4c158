package app.fenvitec.ui;

import androidx.compose.runtime.Composer;

/**
 * The browser screen's overlay state: the address bar's edit flag, its text and the focus counter
 * (PlayerState), made once per composition and kept across recompositions.
 */
public final class OverlayStates {
    private OverlayStates() {
    }

    public static PlayerState rememberOverlayState(Composer composer) {
        composer.startReplaceGroup(-1454104536);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new PlayerState();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (PlayerState) value;
    }
}
