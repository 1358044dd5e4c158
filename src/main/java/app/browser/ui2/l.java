package app.browser.ui2;

/**
 * The icon of a menu or sheet entry (app.history.ui.IconContent): the vector, described by label,
 * tinted with tint unless its default bit is set. e caches the built CreateNewFolder icon.
 */
public final class l {
    public static Y0.f_2 e;

    private l() {
    }

    /**
     * defaults bit 4 leaves the modifier out, bit 16 the tint (the content colour is used); the
     * fourth argument is never given by the callers and is ignored.
     */
    public static void i(Y0.f_2 icon, String label, L0.q_2 modifier, Object unused, long tint, z0.o_2 composer, int changed, int defaults) {
        int iconDefaults = ((defaults & 4) != 0 ? 4 : 0) | ((defaults & 16) != 0 ? 8 : 0);
        v0.Y0_2.b(icon, label, modifier, tint, composer, changed & 0x7e, iconDefaults);
    }
}
