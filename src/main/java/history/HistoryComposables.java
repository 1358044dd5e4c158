/*
 * Builds two icon contents once, when the class loads, each an H0.b_2 wrapping an IconBody with a
 * fixed number. Kind 0 draws the rounded Close icon described by history_remove, and kind 1 draws
 * the auto-mirrored back arrow described by history_back. Callers share these single instances.
 */
package history;

import app.fenvitec.R;

/** Composable pieces of the history and bookmarks screens. */
public final class HistoryComposables {
    /** The remove button's content in a history row (HistoryPanel kind 1): Icons.Rounded.Close, described by R.string.history_remove. */
    public static final H0.b_2 iconButtonContent = new H0.b_2(-1436170562, new IconBody(0), false);
    /** A top bar's back button content: Icons.AutoMirrored.Rounded.ArrowBack, described by R.string.history_back. */
    public static final H0.b_2 backIconContent = new H0.b_2(1527374003, new IconBody(1), false);

    private HistoryComposables() {
    }

    /**
     * The icon is chosen by kind: 0 gives Close, and any other value gives the back arrow.
     */
    private static final class IconBody implements x5.e_2 {
        private final int kind;

        IconBody(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            z0.o_2 composer = (z0.o_2) composerArg;
            // With a mask of 2 (2 & 3 == 2) and composer.B() true, composer.O() runs and no icon
            // is drawn. A mask of 3 or 0 always draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else if (kind == 0) {
                Y0.f_2 icon = (Y0.f_2) (Object) androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                v0.Y0_2.b(icon, resources.ComposeUtils.stringResource(R.string.history_remove, composer), null, 0L, composer, 0, 12);
            } else {
                Y0.f_2 icon = (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                        androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
                v0.Y0_2.b(icon, resources.ComposeUtils.stringResource(R.string.history_back, composer), null, 0L, composer, 0, 12);
            }
            return j5.p_2.a;
        }
    }
}
