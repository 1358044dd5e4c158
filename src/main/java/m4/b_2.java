package m4;

/**
 * Fixed colours the screens' Java reads by this short name: J fills the address field while a private tab shows
 * (ScreenContent, the toolbar row), K fills the tab screen's filled button (ScaffoldContent). The first commit does
 * not give their values; these are chosen ones that sit with theme.ColorPalette.PRIVATE_COLOR.
 */
public final class b_2 {
    /** The private address field: a lighter violet than the private frame. */
    public static final long J = S0.K_2.d(4283054970L);
    /** The filled button's container. */
    public static final long K = S0.K_2.d(4284960932L);

    private b_2() {
    }
}
