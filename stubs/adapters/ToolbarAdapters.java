/*
 * Forwards the toolbar code's calls to Compose, Material 3, okio and the app's own composables,
 * reshaping the arguments on the way. Loosely typed Object parameters are cast to library types,
 * null modifiers become Modifier.Companion, and default-mask bits are set for the arguments the
 * caller leaves out. Library functions whose JVM names carry a hash suffix, or that are $default
 * bridges, are looked up by reflection through the call helper, which shares one cache of found
 * methods with listItemColors. Every other adapter calls the library directly, and no adapter
 * keeps state beyond that cache.
 */
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapters of the TOOLBAR area (stubs/toolbar.map): library members called in another shape (parameters R8 dropped or
 *  typed loosely, $default masks), handed on to the real library; receiver first. Mangled Kotlin names are reached
 *  through reflection. */
public final class ToolbarAdapters {
    private ToolbarAdapters() {
    }

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /**
     * Looks up only public static methods, through getMethod and never setAccessible, and caches
     * each one under its owner and name. Each method is invoked with a null receiver.
     * InvocationTargetException is unwrapped, so callers see the library's own runtime exception
     * or error rather than a reflection wrapper; a checked cause is wrapped in
     * IllegalStateException.
     */
    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        Method method = METHODS.computeIfAbsent(owner.getName() + '.' + name, key -> {
            try {
                return owner.getMethod(name, types);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(key, e);
            }
        });
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) throw r;
            if (cause instanceof Error err) throw err;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** bytes.Buffer.writeAll(Buffer): okio's writeAll(Source). */
    public static long bufferWriteAll(okio.Buffer sink, okio.Buffer source) throws java.io.IOException {
        return sink.writeAll(source);
    }

    // ---- material3

    /** material.TextViews.text: Text(String, ...) with every parameter and the $default mask. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int mask) {
        call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", new Class<?>[] {String.class, Modifier.class, long.class,
                long.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
                androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                Function1.class, androidx.compose.ui.text.TextStyle.class, Composer.class, int.class, int.class, int.class},
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** material.Switches.switchControl: Switch(checked, onCheckedChange, enabled, colors, interactionSource); the modifier
     *  (bit 2) and thumb content (bit 3) that R8 left out are always defaulted. */
    public static void switchControl(boolean checked, Object onCheckedChange, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int mask) {
        androidx.compose.material3.SwitchKt.Switch(checked, (Function1) onCheckedChange, Modifier.Companion, null, enabled,
                (androidx.compose.material3.SwitchColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer, changed,
                mask | 0xc);
    }

    /** material.Controls.iconButton: IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton((Function0) onClick, modifier == null ? Modifier.Companion : modifier,
                enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (Function2) content,
                composer, changed, mask);
    }

    /** material.Controls.alertDialog: AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     *  shape, four colors, tonalElevation, properties). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int mask) {
        call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", new Class<?>[] {
                Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
                Function2.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, long.class, long.class,
                float.class, androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class},
                onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                mask);
    }

    /** material.Badges.badgedBox: BadgedBox(badge, modifier, content). */
    public static void badgedBox(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        androidx.compose.material3.BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) badge,
                modifier == null ? Modifier.Companion : modifier, (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }

    /** material.ListItemDefaults.elevation */
    public static float listItemElevation() {
        return (float) call(androidx.compose.material3.ListItemDefaults.class, "access$getElevation$cp", new Class<?>[0]);
    }

    /** material.ListItemDefaults.colors(containerColor, composer, mask): colors(...) with the other eight colors defaulted. */
    public static androidx.compose.material3.ListItemColors listItemColors(long containerColor, Composer composer, int mask) {
        Method method = METHODS.computeIfAbsent("ListItemDefaults.colors", key -> {
            try {
                return androidx.compose.material3.ListItemDefaults.class.getMethod("colors-J08w3-E", long.class, long.class,
                        long.class, long.class, long.class, long.class, long.class, long.class, long.class, Composer.class,
                        int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(key, e);
            }
        });
        try {
            return (androidx.compose.material3.ListItemColors) method.invoke(androidx.compose.material3.ListItemDefaults.INSTANCE,
                    containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, mask);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- compose ui / graphics

    /** drawing.DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask): colorFilter and blendMode default. */
    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center,
            float alpha, Object style, int mask) {
        call(androidx.compose.ui.graphics.drawscope.DrawScope.DefaultImpls.class, "drawCircle-VaOC9Bg$default", new Class<?>[] {
                androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, float.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
                int.class, Object.class}, scope, color, radius, center, alpha, style, null, 0, mask | 0x60, null);
    }

    /** new painters.BitmapPainter(image, srcOffset, srcSize) */
    public static androidx.compose.ui.graphics.painter.BitmapPainter bitmapPainter(Object image, long srcOffset, long srcSize) {
        try {
            return androidx.compose.ui.graphics.painter.BitmapPainter.class.getConstructor(androidx.compose.ui.graphics.ImageBitmap.class,
                    long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(image, srcOffset, srcSize, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** paint.ImageBitmapHolder.bitmap: the android Bitmap behind an image bitmap. */
    public static android.graphics.Bitmap imageBitmapBitmap(androidx.compose.ui.graphics.AndroidImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    /** new textstyle.TextAlign(value): the boxed TextAlign. */
    public static androidx.compose.ui.text.style.TextAlign textAlign(int value) {
        return (androidx.compose.ui.text.style.TextAlign) call(androidx.compose.ui.text.style.TextAlign.class, "box-impl",
                new Class<?>[] {int.class}, value);
    }

    /** text.TextRanges.zero: TextRange.Zero's start (0); the code only reads it. */
    public static int textRangeZero() {
        return 0;
    }

    /** animation.Animatables.create(initial): Animatable(initial) with the default visibility threshold. */
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** androidx.compose.ui.draw.a_2.d: paint(modifier, painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter);
     *  the mask's bit 1 defaults sizeToIntrinsics (true). */
    public static Modifier paint(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        // sizeToIntrinsics is taken only from bit 1 of the mask: with the bit set it is true, and
        // with it clear it is false. The library's paint itself takes it as a plain argument.
        return androidx.compose.ui.draw.PainterModifierKt.paint(modifier, (androidx.compose.ui.graphics.painter.Painter) painter,
                (mask & 2) != 0, (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale,
                alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter);
    }

    /** new t1.A_2(...): SpanStyle's $default constructor (color, fontSize, fontWeight ... shadow, mask). */
    public static androidx.compose.ui.text.SpanStyle spanStyle(long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        try {
            return androidx.compose.ui.text.SpanStyle.class.getConstructor(long.class, long.class,
                    androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class,
                    long.class, androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
                    long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(color, fontSize, fontWeight,
                    fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                    localeList, background, textDecoration, shadow, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- compose animation (androidx.compose.animation.b_2)

    /** b_2.d: fadeIn(animationSpec) with the $default mask (initialAlpha). */
    public static androidx.compose.animation.EnterTransition fadeIn(Object spec, int mask) {
        return (androidx.compose.animation.EnterTransition) call(androidx.compose.animation.EnterExitTransitionKt.class,
                "fadeIn$default", new Class<?>[] {androidx.compose.animation.core.FiniteAnimationSpec.class, float.class, int.class,
                Object.class}, spec, 0f, mask, null);
    }

    /** b_2.e: fadeOut(animationSpec) with the $default mask (targetAlpha). */
    public static androidx.compose.animation.ExitTransition fadeOut(Object spec, int mask) {
        return (androidx.compose.animation.ExitTransition) call(androidx.compose.animation.EnterExitTransitionKt.class,
                "fadeOut$default", new Class<?>[] {androidx.compose.animation.core.FiniteAnimationSpec.class, float.class, int.class,
                Object.class}, spec, 0f, mask, null);
    }

    /** b_2.b: expandVertically(animationSpec, expandFrom) with the $default mask (clip, initialHeight). */
    public static androidx.compose.animation.EnterTransition expandVertically(Object spec, Object expandFrom, int mask) {
        return (androidx.compose.animation.EnterTransition) call(androidx.compose.animation.EnterExitTransitionKt.class,
                "expandVertically$default", new Class<?>[] {androidx.compose.animation.core.FiniteAnimationSpec.class,
                androidx.compose.ui.Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class}, spec,
                expandFrom, true, null, mask, null);
    }

    /** b_2.h: shrinkVertically(animationSpec, shrinkTowards) with the $default mask (clip, targetHeight). */
    public static androidx.compose.animation.ExitTransition shrinkVertically(Object spec, Object shrinkTowards, int mask) {
        return (androidx.compose.animation.ExitTransition) call(androidx.compose.animation.EnterExitTransitionKt.class,
                "shrinkVertically$default", new Class<?>[] {androidx.compose.animation.core.FiniteAnimationSpec.class,
                androidx.compose.ui.Alignment.Vertical.class, boolean.class, Function1.class, int.class, Object.class}, spec,
                shrinkTowards, true, null, mask, null);
    }

    /** androidx.compose.ui.draw.a_2.c: drawWithContent(modifier, onDraw). */
    public static Modifier drawWithContent(Modifier modifier, Object onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (Function1) onDraw);
    }

    // ---- composition locals and arrangements read as static fields of the code's readable types

    /** material.LocalAppColors.key: LocalColorScheme (the code types it as a plain object). */
    public static Object localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    /** material.LocalTypography.key: LocalTypography. */
    public static Object localTypography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    /** material.LocalShapes.key: LocalShapes. */
    public static Object localShapes() {
        return androidx.compose.material3.ShapesKt.getLocalShapes();
    }

    /** layouts.Arrangements.center: Arrangement.Center, typed as a vertical arrangement. */
    public static androidx.compose.foundation.layout.Arrangement.Vertical arrangementCenter() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    }

    /** e0.d_2.e(composer): the window insets of the composition's view. */
    public static androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder(Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** insets.ImeInsets.d: whether the keyboard shows, as a state read now (isVisible reads the insets' own state). */
    public static androidx.compose.runtime.MutableState imeVisibleState(androidx.compose.foundation.layout.AndroidWindowInsets ime) {
        // The state is a fresh mutableStateOf holding the value of isVisible at the moment of this
        // call. Later keyboard changes do not update it, unlike the insets' own isVisible, which
        // keeps reading live state.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ime.isVisible(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** android.support.v4.media.session.b_2.T: painterResource(id) (R8 left out the changed flags). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** V3.E_2.a: Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // ---- round 7

    /** app.ui.haptics.HapticsKt.rememberHaptics(composer): the app composable app.haptics.rememberHaptics() without its
     *  changed flags. */
    public static app.ui.theme.HapticFeedbackHelper rememberHaptics(Composer composer) {
        return app.haptics.HapticsKt.rememberHaptics(composer, 0);
    }

    /** E.e_2.u: border(modifier, width, color, shape) (BorderKt.border-xT4_qwU). */
    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        return (Modifier) call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", new Class<?>[] {Modifier.class,
                float.class, long.class, androidx.compose.ui.graphics.Shape.class}, modifier, width, color, shape);
    }

    /** m0.l.b: BasicTextField(TextFieldValue, ...) called without its $default mask (R8 folded it into the call). The
     *  arguments the code leaves at their defaults come as false, 0 and null: enabled and readOnly (always defaulted:
     *  enabled true, readOnly false), maxLines/minLines when 0, visualTransformation, onTextLayout, interactionSource
     *  when null. */
    public static void basicTextFieldValue(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.SolidColor cursorBrush, androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox,
            Composer composer,
            int changed, int changed1) {
        int mask = 0x18 | (maxLines == 0 ? 0x200 : 0) | (minLines == 0 ? 0x400 : 0) | (visualTransformation == null ? 0x800 : 0)
                | (onTextLayout == null ? 0x1000 : 0) | (interactionSource == null ? 0x2000 : 0);
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, (kotlin.jvm.functions.Function3) decorationBox, composer, changed, changed1, mask);
    }

    /** E.e_2.l: one entry of the quality sheet (ToolbarComposeAdapters.qualityOption). */
    public static void qualityOption(x4.c_2 option, boolean selected, boolean highlighted, Function0 onClick, Composer composer,
            int changed) {
        // The caller's changed flags are ignored here, and 0 is passed on in their place.
        adapters.ToolbarComposeAdapters.qualityOption(option, selected, highlighted, onClick, composer, 0);
    }

    /** E.e_2.G: Icons.Rounded.Public. */
    public static androidx.compose.ui.graphics.vector.ImageVector publicIcon() {
        return androidx.compose.material.icons.rounded.PublicKt.getPublic(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** u.r_2.c: prefix + count + suffix. */
    public static String countMessage(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** resources.ComposeUtils.formattedStringResource: stringResource(id, formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** material.ButtonStyle.divider: HorizontalDivider(modifier, thickness, color) with the $default mask (bit 1: thickness). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", new Class<?>[] {Modifier.class, float.class,
                long.class, Composer.class, int.class, int.class}, modifier == null ? Modifier.Companion : modifier, thickness, color,
                composer, changed, mask);
    }

    /** androidx.compose.ui.focus.a_2.a: focusRequester(modifier, requester). */
    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** androidx.compose.ui.focus.a_2.b: onFocusChanged(modifier, block). */
    public static Modifier onFocusChanged(Modifier modifier, Function1 block) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, block);
    }

    /** e0.x_2.a: the density a BoxWithConstraints scope converts with (the impl's private field). */
    public static androidx.compose.ui.unit.Density boxDensity(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            return (androidx.compose.ui.unit.Density) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- PageActionSheet's icons (SheetIcons, CloseIcons, PinIcons)
    public static androidx.compose.ui.graphics.vector.ImageVector openInNewIcon() {
        return androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector tabIcon() {
        return androidx.compose.material.icons.filled.TabKt.getTab(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector pushPinIcon() {
        return androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
