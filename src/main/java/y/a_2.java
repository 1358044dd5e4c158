/*
 * Fetches the ExtraCroppingQuirk from x.a_2.a.m during construction and keeps it in the final
 * field a.
 */
package y;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class a_2 {
    public final ExtraCroppingQuirk a;

    public a_2(int i) {
        switch (i) {
            case 1:
                // The cast throws ClassCastException if the lookup returns some other type; a null
                // result passes through.
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) x.a_2.a.m(ExtraCroppingQuirk.class);
                this.a = quirk;
                break;
            default:
                ExtraCroppingQuirk defaultQuirk = (ExtraCroppingQuirk) x.a_2.a.m(ExtraCroppingQuirk.class);
                this.a = defaultQuirk;
                break;
        }
    }
}
