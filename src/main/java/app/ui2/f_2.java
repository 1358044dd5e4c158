package app.ui2;

/** The string-resource step of the code's composables under the name IconContent calls it by. */
public final class f_2 {
    private f_2() {
    }

    /** stringResource(id). */
    public static String I(int id, z0.o_2 composer) {
        return resources.ComposeUtils.stringResource(id, composer);
    }
}
