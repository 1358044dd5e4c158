package textcache;

/** Stand-in for the last-used entry of a text-measuring cache (foundation's ParagraphLayoutCache statics, R8-merged into
 *  BrowserUiUtils.getCachedParagraphStyle): the layout direction, resolved style, density and font resolver it was built for. */
public class TextLayoutCache {
    public static TextLayoutCache last;
    public final units.LayoutDirection layoutDirection;
    public final text.TextStyle style;
    public final units.DensityImpl density;
    public final typefaces.FontResolver fontResolver;

    public TextLayoutCache(units.LayoutDirection layoutDirection, text.TextStyle style, units.DensityImpl density,
            typefaces.FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
