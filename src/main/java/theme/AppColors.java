package theme;

/**
 * Fixed colours of the toolbar and navigation bar while a private tab shows. The first commit does not give their
 * values; these are chosen to sit on ColorPalette.PRIVATE_COLOR (light text, a muted violet outline).
 */
public final class AppColors {
    public static final long PrivateOnSurface = S0.K_2.d(4293452021L);
    public static final long PrivateOutline = S0.K_2.d(4284107384L);
    public static final long PrivateNavBackground = S0.K_2.d(4280950589L);

    /** The tabs screen's private page (TabComponents): its background is the private frame colour, text and icons on it
     *  the private foreground, the search field's container the private navigation shade. */
    public static final long PrivateBackground = ColorPalette.PRIVATE_COLOR;
    public static final long PrivateOnBackground = PrivateOnSurface;
    public static final long PrivateSurface = PrivateNavBackground;

    private AppColors() {
    }

    /** The private toolbar's background: the private frame colour. */
    public static long privateBackground() {
        return ColorPalette.PRIVATE_COLOR;
    }

    /** The private toolbar's divider: the private outline. */
    public static long privateDivider() {
        return PrivateOutline;
    }

    /** The accent on a highlighted (private) tab card (TabCardContent): its letter tile's letter and, at 45%, the private
     *  icon of a loading private tab. Not given by the first commit: a light violet that reads on the private shades. */
    public static final long accent = S0.K_2.d(4291466495L);
}
