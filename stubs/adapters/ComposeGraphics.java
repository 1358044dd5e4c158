package adapters;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import graphicsraw.ColorRaw;
import graphicsraw.LineHeightStyleRaw;
import graphicsraw.SolidColorRaw;
import graphicsraw.TextAlignRaw;
import graphicsraw.TextStyleRaw;
import graphicsraw.VectorBuilderRaw;

/** Static adapters (stubs/graphics.map "adapter" lines): Compose UI graphics and text members that the code calls in a
 *  shape the library does not have (R8 dropped or reordered parameters, or the member is synthetic in Kotlin: value-class
 *  constructors and $default variants), handed on to the real library. The graphicsraw.* names reach the members whose
 *  JVM names Java cannot spell; the map turns them into the real ones. */
public final class ComposeGraphics {
    private ComposeGraphics() {}

    // ---- Color (a long in signatures)
    /** new Color(value): the boxed Color. */
    public static Color color(long value) {
        return (Color) (Object) ColorRaw.box(value);
    }

    /** Color.copy(alpha = alpha) with the alpha first, as R8 left it. */
    public static long withAlpha(float alpha, long color) {
        return ColorRaw.copyDefault(color, alpha, 0f, 0f, 0f, 0b1110, null);
    }

    public static SolidColor solidColor(long color) {
        return (SolidColor) (Object) new SolidColorRaw(color, null);
    }

    public static androidx.compose.ui.geometry.Offset offset(long packed) {
        return (androidx.compose.ui.geometry.Offset) (Object) graphicsraw.OffsetRaw.box(packed);
    }

    public static androidx.compose.ui.semantics.Role role(int value) {
        return (androidx.compose.ui.semantics.Role) (Object) graphicsraw.RoleRaw.box(value);
    }

    /** Brush.verticalGradient(colors), start, end and tile mode at their defaults. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors) {
        return graphicsraw.BrushCompanionRaw.verticalGradientDefault(
                (graphicsraw.BrushCompanionRaw) (Object) androidx.compose.ui.graphics.Brush.Companion, colors, 0f, 0f, 0, 0b1110, null);
    }

    // ---- vector images
    /** PathBuilder(): the int the code passes is not a constructor argument of the library's PathBuilder. */
    public static PathBuilder pathBuilder(int unused) {
        return new PathBuilder();
    }

    /** ImageVector.Builder(name, sizes, tintColor, tintBlendMode, autoMirror) with its $default mask. */
    public static ImageVector.Builder imageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return (ImageVector.Builder) (Object) new VectorBuilderRaw(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask, null);
    }

    /** Builder.addPath(pathData, pathFillType, fill = fill), every other parameter at its default. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, java.util.List pathData, int pathFillType, SolidColor fill) {
        return (ImageVector.Builder) (Object) VectorBuilderRaw.addPathDefault((VectorBuilderRaw) (Object) builder, pathData, pathFillType,
                null, fill, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 0x3FF4, null);
    }

    public static AndroidPath path() {
        return (AndroidPath) AndroidPath_androidKt.Path();
    }

    // ---- text styles
    /** bits of TextStyle's $default mask for the parameters R8 dropped from the code's calls (always defaulted) */
    private static final int TEXT_STYLE_DROPPED = 0xE47F58;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight,
     *  platformStyle, lineHeightStyle) with its $default mask. */
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        return (TextStyle) (Object) new TextStyleRaw(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 0L, null, null, null, textAlign, textDirection, lineHeight, null, platformStyle, lineHeightStyle, 0, 0, null,
                mask | TEXT_STYLE_DROPPED, null);
    }

    /** style.copy(...) with the same parameters and mask as textStyle(...). */
    public static TextStyle copyTextStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int mask) {
        return (TextStyle) (Object) TextStyleRaw.copyDefault((TextStyleRaw) (Object) style, color, fontSize, fontWeight, null, null,
                fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, textDirection, lineHeight, null,
                platformStyle, lineHeightStyle, 0, 0, null, mask | TEXT_STYLE_DROPPED, null);
    }

    /** PlatformTextStyle(includeFontPadding = false), the no-argument shape the code calls. */
    public static PlatformTextStyle platformTextStyle() {
        return new PlatformTextStyle(false);
    }

    /** LineHeightStyle(alignment, trim), called with trim first. */
    public static LineHeightStyle lineHeightStyle(int trim, float alignment) {
        return (LineHeightStyle) (Object) new LineHeightStyleRaw(alignment, trim, null);
    }

    /** ResourceFont(resId, weight, style, variationSettings, loadingStrategy); the settings come typed Object. */
    public static androidx.compose.ui.text.font.ResourceFont resourceFont(int resId, FontWeight weight, int style, Object variationSettings,
            int loadingStrategy) {
        return (androidx.compose.ui.text.font.ResourceFont) (Object) new graphicsraw.ResourceFontRaw(resId, weight, style,
                (androidx.compose.ui.text.font.FontVariation.Settings) variationSettings, loadingStrategy, null);
    }

    public static TextAlign textAlign(int value) {
        return (TextAlign) (Object) TextAlignRaw.box(value);
    }

    /** new S0.g_2(bitmap): the bitmap as an ImageBitmap. */
    public static androidx.compose.ui.graphics.ImageBitmap imageBitmap(android.graphics.Bitmap bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
