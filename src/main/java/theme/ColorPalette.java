package theme;

/**
 * Fixed colours outside the accent palettes. PRIVATE_COLOR is the root surface's frame while a
 * private tab shows (SettingsContentLambda animates toward it); the first commit does not give its
 * value, so this deep violet is a chosen one.
 */
public final class ColorPalette {
    public static final long PRIVATE_COLOR = S0.K_2.d(4281739615L);

    private ColorPalette() {
    }
}
