/*
 * Maps a value by kind: kinds 0 and 1 multiply the Integer argument by the negated or the plain
 * factor, and any other kind returns a TayfSettings copy with the clamped factor.
 */
package app.fenvitec.ui;

import app.browser.settings.TayfSettings;
import app.ui.AppUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleFunction implements Function1 {
    public final int kind;
    public final int factor;

    public ScaleFunction(int factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // E.g. factor 4 and input 3 give -12; the int product wraps on overflow.
                return Integer.valueOf((-this.factor) * ((Integer) obj).intValue());
            case 1:
                return Integer.valueOf(this.factor * ((Integer) obj).intValue());
            default:
                TayfSettings it = (TayfSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Copies the settings with the factor clamped to 50..200 in place of one field
                return TayfSettings.copy$default(it, null, null, null, null, null, null, false, false, false, AppUtilsKt.coerceInInt(this.factor, 50, 200), false, false, false, false, 1073740799);
        }
    }
}
