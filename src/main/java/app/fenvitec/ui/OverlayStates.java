package app.fenvitec.ui;

import androidx.compose.runtime.Composer;

/**
 * The browser screen's overlay state: the address bar's edit flag, its text and the focus counter
 * (AddressBarState), made once per composition and kept across recompositions.
 */
public final class OverlayStates {
    private OverlayStates() {
    }

    public static AddressBarState rememberOverlayState(Composer composer) {
        composer.startReplaceGroup(-1454104536);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new AddressBarState();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (AddressBarState) value;
    }
}
