/*
 * Static helpers for the browser's UI layer and for Android platform plumbing, kept in one
 * abstract class. Most composable functions here follow one protocol: they open a restart group,
 * fold per-argument change flags into dirty bits, skip when every argument compares equal, and
 * otherwise emit nodes or delegate to library calls; they then register a restart block that
 * repeats the call with the same arguments. Icon getters and executor getters fill static caches
 * lazily, and the key-dispatch helpers keep their reflection results in static fields after the
 * first lookup. The remaining methods stand alone: arc drawing, perspective grid sampling,
 * certificate pinning, byte-string trie encoding, retry timing, range packing and emoji font
 * provider lookup.
 */
package app.browser.ui2;

import app.fenvitec.ui.ActionHandler;
import app.fenvitec.ui.AnimationDefaults;
import components.BadgeContent;
import app.fenvitec.ui.BadgedBoxContent;
import components.BrowserTopBarBody;
import components.BrowserTopBarRecompose;
import components.ClearDataContent;
import components.LabelContent;
import app.fenvitec.ui.ComposableWrapper;
import components.DialogButton;
import components.IconButtonRestarter;
import app.fenvitec.ui.MenuItem;
import app.fenvitec.ui.PageContentInvoker;
import app.fenvitec.ui.ComposableWrapperLambda;
import app.fenvitec.ui.SheetContent;
import app.fenvitec.ui.TabActionRunner;
import app.fenvitec.ui.TextLambda;
import components.ThemePickerContent;

import app.metrics.BadOrdinalException;

import graphics.PathBuilder;

import app.history.ui.HistoryRange;
import app.history.ui.MenuIcons;
import app.history.ui.TextFieldLambda;

import paint.ColorValues;
import paint.ImageBitmapHolder;
import paint.RectangleShapes;
import paint.SolidColorBrush;
import paint.TintFilter;

import common.LayoutUtils;
import common.WorkerThreadFactory;

import keys.KeyDispatchCompat;
import keys.KeyEventHandler;
import keys.UnhandledKeyTracker;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import images.ComposeBox;
import images.ContentDescriptionSemantics;
import images.ImageBoxLambda;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import gestures.Orientation;

import layouts.Arrangements;
import layouts.ColumnScope;
import layouts.MeasurePolicies;
import layouts.MeasurePolicy;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.Spacers;
import layouts.VerticalArrangement;

import lists.PackedSize;

import scale.ScaleMode;
import scale.ScaleModes;

import values.NoValue;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import progress.AnimatedLinearProgressLambda;
import app.ui.theme.CanvasDrawer;
import app.ui.theme.GradientDrawer;
import app.ui.theme.HapticFeedbackHelper;
import app.ui.theme.ProgressIndicatorLambda;
import app.ui.theme.SpacerLambda;

import text.TextRanges;
import text.TextStyle;

import material.AppColorScheme;
import material.Badges;
import material.Controls;
import material.ItemColors;
import material.ListItemDefaults;
import material.ListItems;
import material.LocalAppColors;
import material.LocalShapes;
import material.LocalTypography;
import material.Shapes;
import material.SheetState;
import material.SheetStates;
import material.Switches;
import material.TextViews;
import material.Typography;

import runtime.ComposeRef;
import app.fenvitec.ui.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionKeyHolder;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.RecomposeScope;

import drawing.DrawScope;
import drawing.Stroke;

import geometry.Sizes;

import dims.SizeMath;

import textcache.TextLayoutCache;

import units.Density;
import units.DensityImpl;
import units.LayoutDirection;

import typefaces.FontResolver;

import lang.Checks;

import owners.OwnerLookups;
import owners.TreeOwner;

import sequences.Sequences;

import futures.Completer;
import futures.CompleterFuture;
import futures.FutureResolver;
import futures.ResolvableFuture;

import executors.HandlerExecutor;
import executors.PrimaryExecutor;
import executors.SecondaryExecutor;
import executors.SharedHelpers;
import executors.TaskExecutor;

import bytes.Base64Alphabet;
import bytes.Buffer;
import bytes.ByteString;

import arrays.ArrayUtils;

import charsets.Charsets;

import preconditions.Preconditions;

import matrix.BitMatrix;
import matrix.PerspectiveTransform;

import scanning.NotFoundException;

import ui.Alignment;
import ui.Alignments;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import animation.Animatables;
import animation.FloatAnimatable;

import functions.BinaryCallback;
import functions.UnaryCallback;

import coroutines.TaskScope;

import lambdas.ComposableBlock;
import lambdas.Lambdas;

import app.browser.ui.BrowserUtils;

import semantics.Role;
import semantics.Semantics;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import ints.IntSizes;

import painters.BitmapPainter;

import signing.SignatureProvider;

import emoji.ApiLevel28SignatureProvider;
import emoji.EmojiFontConfig;
import emoji.EmojiFontProvider;

import fontprovider.FontRequest;


import textstyle.TextAlign;

import strings.Strings;

import shapes.CornerShape;

import util.OffsetFactory;
import util.TextFormatter;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; the static
 * fields below are shared by every caller in the process.
 */
public abstract class BrowserUiUtils {
    /**
     * Set to true after dispatchKeyEvent first tries to look up onMenuKeyEvent on the action bar's
     * class, whether or not the lookup succeeded, so later menu key presses reuse
     * onMenuKeyEventMethod instead of repeating the reflection.
     */
    public static boolean menuKeyMethodResolved;
    /**
     * Result of that lookup; it stays null when the action bar class has no public
     * onMenuKeyEvent(KeyEvent), and the menu key then goes through normal window dispatch.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Set to true after the first attempt to read the Dialog key listener field, so the reflective
     * lookup is not repeated on later dialog key events.
     */
    public static boolean dialogKeyListenerResolved;
    /**
     * The Dialog field mOnKeyListener, made accessible; null when the platform's Dialog class
     * lacks that field, and dialogs are then dispatched as if no key listener were set.
     */
    public static Field dialogKeyListenerField;
    public static volatile boolean initialized;
    /**
     * Filled by getChromeReaderModeIcon on its first call and returned as is afterwards.
     */
    public static ImageVector chromeReaderModeIcon;
    public static volatile FrameLayout overlayFrame;
    public static ImageVector auxIcon;
    /**
     * Filled by getContentPasteIcon on its first call and returned as is afterwards.
     */
    public static ImageVector contentPasteIcon;
    /**
     * Filled by getFolderIcon on its first call and returned as is afterwards.
     */
    public static ImageVector folderIcon;
    public static ImageVector extraIcon;
    public static ImageVector spareIcon;
    public static ImageVector reserveIcon;

    /**
     * Draws one stroked arc of the circle centred at (centerX, centerY) with the given radius,
     * starting at 180 degrees and sweeping by sweep degrees. The bounding box is the square of
     * side 2 * radius around the centre, so the stroke is centred on the radius. Example: centre
     * (50, 70) and radius 40 give a top-left of (10, 30) and a size of 80 by 80.
     */
    public static final void drawGateArc(float centerX, float centerY, float strokeWidth, DrawScope drawScope, long color,
            float radius, float alpha, float sweep) {
        // Nothing is drawn for a zero or negative sweep, which is what computeSweep yields before
        // an arc's start point is reached.
        if (sweep <= 0.0F) {
            return;
        }
        long topLeft = OffsetFactory.of(centerX - radius, centerY - radius);
        float diameter = 2.0F * radius;
        DrawScope.drawArc(drawScope, color, 180.0F, sweep, topLeft, Sizes.of(diameter, diameter), alpha,
                new Stroke(strokeWidth, 0.0F, 1, 0, 26), 768);
    }

    // Cube root from a bit-level first guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is Newton's method for x * x * x = value, x - (x * x * x - value) / (3 * x *
        // x), rewritten as x - (x - value / (x * x)) / 3. Example: value 27 with an estimate of
        // 3.1 gives 3.1 - (3.1 - 27 / 9.61) / 3, about 3.0032.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        // The second step roughly squares the relative error: starting from 3.0032 it lands within
        // about 0.00001 of 3.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns a TextLayoutCache that matches the arguments. It tries the caller's cached entry
     * first, then the single process-wide entry in TextLayoutCache.last, and builds a new one only
     * when neither matches. A match needs the identical layout direction, an equal style, the same
     * density value and the identical font resolver instance.
     */
    public static TextLayoutCache getCachedParagraphStyle(TextLayoutCache cached, LayoutDirection layoutDirection,
            TextStyle style, Density density, FontResolver fontResolver) {
        if (cached != null && layoutDirection == cached.layoutDirection && Checks.areEqual(style, cached.style)
                && density.getDensity() == cached.density.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        TextLayoutCache last = TextLayoutCache.last;
        if (last != null && layoutDirection == last.layoutDirection && Checks.areEqual(style, last.style)
                && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        // A miss resolves the style's defaults for the layout direction and copies the density and
        // font scale into a new DensityImpl, so later changes to the passed Density object do not
        // alter the stored entry.
        TextStyle resolved = UiKit.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityImpl densityImpl = new DensityImpl(densityValue, fontScale);
        // The new entry also replaces TextLayoutCache.last, so the shared slot always holds the
        // most recently built entry.
        return TextLayoutCache.last = new TextLayoutCache(layoutDirection, resolved, densityImpl, fontResolver);
    }

    public static final TreeOwner findTaggedOwner(View view) {
        Checks.checkNotNullParameter(view, "<this>");
        // Builds a sequence that starts at the view itself and steps with OwnerLookups.parentOf,
        // maps each element with OwnerLookups.ownerOf and drops nulls, then returns the first
        // owner found, or null when the walk ends without one.
        return (TreeOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, OwnerLookups.parentOf),
                OwnerLookups.ownerOf));
    }

    public static final ImageVector getChromeReaderModeIcon() {
        ImageVector cachedIcon = chromeReaderModeIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The 24 by 24 viewport holds an outline, an inner panel and three equal bars, all filled
        // with solid black and added as a single path.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ChromeReaderMode", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        PathBuilder path = TextFormatter.pathWithHorizontalLine(21.0F, 4.0F, 3.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(13.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(23.0F, 6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(21.0F, 18.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineTo(12.0F, 6.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(11.0F);
        path.close();
        // Each bar is a pill: a straight run 5.5 long with half-circle caps of radius 0.75, so it
        // spans x 13 to 20 and is 1.5 high. The three bars start at y 9.5, 12 and 14.5, which puts
        // them 2.5 apart.
        path.moveTo(19.25F, 9.5F);
        path.horizontalLineToRelative(-5.5F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
        path.reflectiveCurveToRelative(0.34F, 0.75F, 0.75F, 0.75F);
        path.horizontalLineToRelative(5.5F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
        path.reflectiveCurveToRelative(-0.34F, -0.75F, -0.75F, -0.75F);
        path.close();
        path.moveTo(19.25F, 12.0F);
        path.horizontalLineToRelative(-5.5F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
        path.reflectiveCurveToRelative(0.34F, 0.75F, 0.75F, 0.75F);
        path.horizontalLineToRelative(5.5F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
        path.reflectiveCurveToRelative(-0.34F, -0.75F, -0.75F, -0.75F);
        path.close();
        path.moveTo(19.25F, 14.5F);
        path.horizontalLineToRelative(-5.5F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
        path.reflectiveCurveToRelative(0.34F, 0.75F, 0.75F, 0.75F);
        path.horizontalLineToRelative(5.5F);
        path.curveToRelative(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
        path.reflectiveCurveToRelative(-0.34F, -0.75F, -0.75F, -0.75F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        // Cached on first build, so later calls return this same instance.
        return chromeReaderModeIcon = builder.build();
    }

    public static final ImageVector getContentPasteIcon() {
        ImageVector cachedIcon = contentPasteIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // Same build-once pattern as getChromeReaderModeIcon: a clipboard outline, a small round
        // marker near the top and the inner board, cached in contentPasteIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        PathBuilder path = new PathBuilder(4);
        path.moveTo(19.0F, 2.0F);
        path.horizontalLineToRelative(-4.18F);
        path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
        path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
        path.lineTo(5.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(16.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // A circle of radius 1 centred at (12, 3), drawn as four quarter curves from (12, 2)
        // through (13, 3), (12, 4) and (11, 3) and back.
        path.moveTo(12.0F, 2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.lineTo(5.0F, 5.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(17.0F, 4.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return contentPasteIcon = builder.build();
    }

    public static final ImageVector getFolderIcon() {
        ImageVector cachedIcon = folderIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // A single closed outline in a 24 by 24 viewport, built once and then returned from
        // folderIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        PathBuilder path = TextFormatter.pathFrom(10.59F, 4.59F);
        path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return folderIcon = builder.build();
    }

    /**
     * Creates a future together with its completer and lets the resolver attach to them. The
     * completer is linked to the future and given a fresh cancellation future before
     * attachCompleter runs, so a resolver that completes or fails the completer during that call
     * already has the future in place.
     */
    public static CompleterFuture buildCallContext(FutureResolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The tag defaults to the resolver's class; a non-null value returned from attachCompleter
        // replaces it, while a null return keeps the class.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Lazily creates the single PrimaryExecutor with double-checked locking. An unlocked read
     * returns an existing instance; otherwise the class lock is taken and the field tested again,
     * so concurrent first callers construct it only once.
     */
    public static PrimaryExecutor getPrimaryExecutor() {
        PrimaryExecutor executor;
        if (PrimaryExecutor.instance != null) {
            executor = PrimaryExecutor.instance;
        } else {
            synchronized (PrimaryExecutor.class) {
                if (PrimaryExecutor.instance == null) {
                    PrimaryExecutor.instance = new PrimaryExecutor();
                }
            }
            executor = PrimaryExecutor.instance;
        }
        return executor;
    }

    /**
     * Same double-checked lazy creation as getPrimaryExecutor, for SecondaryExecutor.instance.
     */
    public static SecondaryExecutor getSecondaryExecutor() {
        SecondaryExecutor executor;
        if (SecondaryExecutor.instance != null) {
            executor = SecondaryExecutor.instance;
        } else {
            synchronized (SecondaryExecutor.class) {
                if (SecondaryExecutor.instance == null) {
                    SecondaryExecutor.instance = new SecondaryExecutor();
                }
            }
            executor = SecondaryExecutor.instance;
        }
        return executor;
    }

    public static boolean isMainThread() {
        // Compares the main looper's thread with the calling thread by identity.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isFeatureEnabled() {
        // Reads the shared flag on every call, with no caching here.
        return FeatureFlags.enabled;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop, and values outside 0 to 1 extrapolate. Example:
        // lerp(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10 = 12.5.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The scaled difference is rounded with Math.round, which rounds halves upward. Example:
        // lerpInt(0.5, 0, 3) rounds 1.5 to 2 and gives 2, and lerpInt(0.5, 3, 0) rounds -1.5 to -1
        // and also gives 2.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Lazily creates one HandlerExecutor on a Handler for the main looper, stored in
     * SharedHelpers.mainExecutor, with the same double-checked locking as getPrimaryExecutor.
     */
    public static HandlerExecutor getMainExecutor() {
        HandlerExecutor executor;
        if (SharedHelpers.mainExecutor != null) {
            executor = SharedHelpers.mainExecutor;
        } else {
            synchronized (SharedHelpers.class) {
                if (SharedHelpers.mainExecutor == null) {
                    SharedHelpers.mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
            executor = SharedHelpers.mainExecutor;
        }
        return executor;
    }

    // Height for a vertical orientation, width otherwise.
    public static final int mainAxisSize(PackedSize size, Orientation orientation) {
        // Width is read from the high 32 bits and height from the low 32. Example: packed
        // 0x0000006400000032 gives 50 for Vertical and 100 otherwise. The low half is masked so it
        // stays non-negative before the int cast.
        return (int) (orientation == Orientation.Vertical ? size.packed & 0xffffffffL : size.packed >> 32);
    }

    // "sha256/" followed by the base64 SHA-256 digest of the certificate's public key.
    public static String computeCertificatePin(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        ByteString empty = ByteString.empty;
        // Only the encoded public key is hashed, not the whole certificate, so certificates that
        // share one key produce the same pin.
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Checks.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = encoded.length;
        int index = 0;
        LayoutUtils.checkOffsetAndCount(size, 0, length);
        // A full copy of the encoded key is wrapped as a ByteString, and the digest below is
        // computed over that copy.
        byte[] copy = ArrayUtils.copyOfRange(encoded, 0, length);
        ByteString publicKey = new ByteString(copy);
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        instance.update(copy, 0, publicKey.size());
        byte[] digest = instance.digest();
        Checks.checkNotNull(digest);
        new ByteString(digest);
        byte[] map = Base64Alphabet.map;
        Checks.checkNotNullParameter(map, "map");
        // Base64 needs 4 output bytes for each started 3-byte group: a 32-byte SHA-256 digest
        // gives (32 + 2) / 3 * 4 = 44.
        byte[] out = new byte[(digest.length + 2) / 3 * 4];
        // end is the length covered by whole 3-byte groups, 30 for a 32-byte digest, which leaves
        // a remainder of 2.
        int end = digest.length - digest.length % 3;
        int outIndex = 0;
        // Each 3-byte group b0 b1 b2 becomes four 6-bit indexes into map: the top 6 bits of b0;
        // the low 2 of b0 with the top 4 of b1; the low 4 of b1 with the top 2 of b2; and the low
        // 6 of b2. Masking with 0xff first stops negative bytes from sign-extending into the
        // index.
        while (index < end) {
            byte b0 = digest[index];
            int thirdIndex = index + 2;
            byte b1 = digest[index + 1];
            index += 3;
            byte b2 = digest[thirdIndex];
            out[outIndex] = map[(b0 & 0xff) >> 2];
            out[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            out[outIndex + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            outIndex += 4;
            out[lastIndex] = map[b2 & 0x3f];
        }
        int remainder = digest.length - end;
        // Tail: a remainder of 2 writes three characters and one padding byte 61, the ASCII '='; a
        // remainder of 1 writes two characters and two '='; a remainder of 0 adds nothing.
        // Example: a lone trailing byte 0x4d gives indexes 19 and 16, then two '='.
        if (remainder != 1) {
            if (remainder == 2) {
                byte b0 = digest[index];
                byte b1 = digest[index + 1];
                out[outIndex] = map[(b0 & 0xff) >> 2];
                int thirdOut = outIndex + 2;
                out[1 + outIndex] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                outIndex += 3;
                out[thirdOut] = map[(b1 & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte b0 = digest[index];
            out[outIndex] = map[(b0 & 0xff) >> 2];
            int thirdOut = 2 + outIndex;
            out[1 + outIndex] = map[(b0 & 3) << 4];
            outIndex += 3;
            out[thirdOut] = 61;
            out[outIndex] = 61;
        }
        Charset charset = Charsets.utf8;
        return builder.append(new String(out, charset)).toString();
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the task runs inline and finishes before this returns. Otherwise it
        // is posted to a new Handler on the main looper, and this returns without waiting.
        if (isMainThread()) {
            runnable.run();
            return;
        }
        // Handler.post returns false when the message cannot be queued, for example when the
        // looper is quitting, and that result fails the state check.
        Preconditions.checkState(new Handler(Looper.getMainLooper()).post(runnable), "Unable to post to main thread");
    }

    /**
     * Samples a dimensionX by dimensionY grid of bits from image through a perspective transform,
     * one row at a time. Each cell centre (x + 0.5, row + 0.5) is mapped into image coordinates,
     * points just outside the image at either end of the row are moved onto its border, and the
     * image bit at each mapped point is copied into the result. A point that cannot be sampled
     * makes the whole call throw NotFoundException.
     */
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform)
            throws NotFoundException {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // points holds x,y pairs for one row, two floats per column, and is refilled for every
        // row.
        int pointCount = dimensionX * 2;
        float[] points = new float[pointCount];
        for (int row = 0; row < dimensionY; row++) {
            float rowCenter = row + 0.5F;
            for (int x = 0; x < pointCount; x += 2) {
                // Integer division recovers the column: slot 6 is column 3, whose centre x is 3.5.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowCenter;
            }
            int lastIndex = pointCount - 1;
            // Projective mapping with a shared denominator d = a13 x + a23 y + a33: x' = (a11 x +
            // a21 y + a31) / d and y' = (a12 x + a22 y + a32) / d, written back into the same
            // slots.
            for (int x = 0; x < lastIndex; x += 2) {
                float sourceX = points[x];
                int yIndex = x + 1;
                float sourceY = points[yIndex];
                float termX = transform.a13 * sourceX;
                float denominator = transform.a23 * sourceY + termX + transform.a33;
                float termU = transform.a11 * sourceX;
                points[x] = (transform.a21 * sourceY + termU + transform.a31) / denominator;
                float termV = transform.a12 * sourceX;
                points[yIndex] = (transform.a22 * sourceY + termV + transform.a32) / denominator;
            }
            int width = image.width;
            int height = image.height;
            int nudged = 1;
            // Forward pass from the row's start. A point whose truncated coordinate is -1, or
            // equal to width or height, is moved onto the nearest border pixel, and one further
            // out throws. The pass goes on only while the previous point needed a nudge in either
            // axis, and stops at the first point already inside.
            for (int offset = 0; offset < lastIndex && nudged != 0; offset += 2) {
                int pointX = (int) points[offset];
                int yIndex = offset + 1;
                int pointY = (int) points[yIndex];
                // Truncation goes toward zero: an x of -0.7 becomes 0 and passes untouched, -1.4
                // becomes -1 and is set to 0, and -2.1 becomes -2 and throws. With width 100, an x
                // of 100.3 truncates to 100 and is set to 99.
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getInstance();
                }
                if (pointX == -1) {
                    points[offset] = 0.0F;
                    nudged = 1;
                } else if (pointX != width) {
                    nudged = 0;
                } else {
                    points[offset] = width - 1;
                    nudged = 1;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = 1;
            }
            int nudgedBack = 1;
            // Backward pass from the row's last point with the same rules, so both ends of the row
            // are checked while interior points are left to the sampling step.
            for (int offset = pointCount - 2; offset >= 0 && nudgedBack != 0; offset -= 2) {
                int pointX = (int) points[offset];
                int yIndex = offset + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getInstance();
                }
                if (pointX == -1) {
                    points[offset] = 0.0F;
                    nudgedBack = 1;
                } else if (pointX != width) {
                    nudgedBack = 0;
                } else {
                    points[offset] = width - 1;
                    nudgedBack = 1;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (pointY != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudgedBack = 1;
            }
            // Any ArrayIndexOutOfBoundsException from image.get while sampling is rethrown as
            // NotFoundException; otherwise a set bit marks cell (x / 2, row).
            for (int x = 0; x < pointCount; x += 2) {
                try {
                    if (image.get((int) points[x], (int) points[x + 1])) {
                        bits.set(x / 2, row);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.getInstance();
                }
            }
        }
        return bits;
    }

    public static final void setTaggedOwner(View view, TreeOwner owner) {
        Checks.checkNotNullParameter(view, "<this>");
        // Stores the owner as a keyed tag on the view, replacing any earlier owner under the same
        // key; a null owner clears it.
        view.setTag(2131362053, owner);
    }

    // Sweep angle in degrees for an arc that starts growing at the given progress.
    public static final float computeSweep(float progress, float start) {
        // The arc grows over 0.6 of progress after start and then stays full. Example: progress
        // 0.5 with start 0.16 gives 0.34 / 0.6, about 0.567, and a sweep of about 102 degrees;
        // progress below start gives 0.
        return SharedHelpers.coerceIn((progress - start) / 0.6F, 0.0F, 1.0F) * 180.0F;
    }

    /**
     * Draws a progress bar that uses progress as given when it is non-null and a remembered
     * animated value when it is null. Drawing is delegated to LayoutUtils.drawCanvas with a
     * remembered GradientDrawer. The restart block repeats the call with the original progress
     * argument.
     */
    public static final void AnimatedLinearProgress(L0.q_2 $modifier, Float progress, long color, long trackColor,
            z0.o_2 $composer, int changed) {
        Modifier modifier = (Modifier) $modifier;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(672582705);
        int dirty;
        // Each argument has a slot of bits in changed and dirty: 4 means the composer saw a change
        // and 2 means it compared equal. An empty slot in changed is filled by comparing here, and
        // only the modifier gets such a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The progress slot is marked 0x30 and the color slots get their low bit when the caller
        // left them empty, all without comparisons, so the skip test depends on the modifier
        // comparison and on the bits the caller passed.
        int dirtyWithDefaults = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyWithDefaults = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults |= 0x400;
        }
        Float value;
        // Skips when bit 0 is clear, the low bit of each slot is set and the composer is skipping:
        // 0x493 masks bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492.
        if ((dirtyWithDefaults & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            value = progress;
        } else {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // default group is skipped and the passed colors are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyWithDefaults & ~0x1f80;
                value = progress;
            } else {
                // Otherwise the passed color and trackColor are overwritten with the theme's
                // primary and trackColor, whatever the caller supplied.
                CompositionKeyHolder colorsKey = LocalAppColors.key;
                color = ((AppColorScheme) composer.consume(colorsKey)).primary;
                trackColor = ((AppColorScheme) composer.consume(colorsKey)).trackColor;
                // ~0x1f80 clears bits 7 to 12, the color and trackColor slots, so later calls do
                // not forward those two slots.
                flags = dirtyWithDefaults & ~0x1f80;
                value = progress;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1764386852);
            // The animatable, starting at 0, is remembered for this call site, so the same
            // instance serves every recomposition, including switches between null and non-null
            // progress.
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = Animatables.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatAnimatable animatable = (FloatAnimatable) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-1764385688);
            // The effect is launched only while progress is null, keyed on the constant
            // NoValue.instance. Its block is rebuilt only when the animatable instance changes.
            if (value == null) {
                NoValue effectKey = NoValue.instance;
                composer.startReplaceGroup(-1764384051);
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (animatableChanged || effect == empty) {
                    effect = new AnimatedLinearProgressLambda(animatable, null);
                    composer.updateRememberedValue(effect);
                }
                BinaryCallback block = (BinaryCallback) effect;
                composer.endGroup(false);
                ComposeUtils.launchedEffect(effectKey, block, composer);
            }
            composer.endGroup(false);
            float floatValue;
            // Given progress is used directly; otherwise the animatable's current value is read
            // during composition.
            if (value != null) {
                floatValue = value;
            } else {
                floatValue = ((Number) animatable.currentValue()).floatValue();
            }
            composer.startReplaceGroup(-1764377893);
            // The drawer is rebuilt when either color or the resolved progress differs from the
            // previous composition. The single | makes every comparison run, so each one records
            // its new value.
            boolean inputsChanged = composer.changedLong(color) | composer.changedLong(trackColor)
                    | composer.changedFloat(floatValue);
            Object drawer = composer.rememberedValue();
            if (inputsChanged || drawer == empty) {
                GradientDrawer created = new GradientDrawer(color, trackColor, floatValue);
                composer.updateRememberedValue(created);
                drawer = created;
            }
            UnaryCallback onDraw = (UnaryCallback) drawer;
            composer.endGroup(false);
            // flags & 0xe forwards only the modifier's slot to drawCanvas.
            LayoutUtils.drawCanvas(modifier, onDraw, composer, flags & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original progress, not the resolved float, so a null
            // argument stays null on restart.
            scope.updateBlock = new ProgressIndicatorLambda(modifier, value, color, trackColor, changed);
        }
    }

    /**
     * Shows a menu icon button and, while a remembered expanded flag is true, a sheet dialog whose
     * body receives every flag and callback passed here. Arguments are spread over three change
     * words of 3-bit slots: changed holds canGoBack through onNewPrivateTab (ten slots), changed1
     * holds onOpenDownloads through onSavePdf (ten), and changed2 holds onFind through
     * onExtraAction (four).
     */
    public static final void BrowserTopBar(boolean canGoBack, boolean isPrivate, boolean canGoForward,
            boolean isBookmarked, int tabCount, x5.a_2 onForward, x5.a_2 onToggleBookmark, x5.a_2 onGoHome,
            x5.a_2 onNewTab, x5.a_2 onNewPrivateTab, x5.a_2 onOpenDownloads, x5.a_2 onOpenSettings,
            x5.a_2 onOpenBookmarks, x5.a_2 onOpenHistory, boolean isDesktopMode, x5.a_2 onToggleDesktop,
            boolean readerAvailable, boolean isReaderMode, x5.a_2 onToggleReader, x5.a_2 onSavePdf, x5.a_2 onFind,
            x5.a_2 onShare, x5.a_2 onPin, x5.a_2 onExtraAction, z0.o_2 $composer, int changed, int changed1,
            int changed2) {
        Composer composer = (Composer) $composer;
        // Callbacks are checked for null before the restart group opens, so a missing one throws
        // without leaving a group open.
        Checks.checkNotNullParameter(onForward, "onForward");
        Checks.checkNotNullParameter(onToggleBookmark, "onToggleBookmark");
        Checks.checkNotNullParameter(onGoHome, "onGoHome");
        Checks.checkNotNullParameter(onNewTab, "onNewTab");
        Checks.checkNotNullParameter(onNewPrivateTab, "onNewPrivateTab");
        Checks.checkNotNullParameter(onOpenDownloads, "onOpenDownloads");
        Checks.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Checks.checkNotNullParameter(onOpenBookmarks, "onOpenBookmarks");
        Checks.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        Checks.checkNotNullParameter(onToggleDesktop, "onToggleDesktop");
        Checks.checkNotNullParameter(onToggleReader, "onToggleReader");
        Checks.checkNotNullParameter(onSavePdf, "onSavePdf");
        Checks.checkNotNullParameter(onFind, "onFind");
        Checks.checkNotNullParameter(onShare, "onShare");
        Checks.checkNotNullParameter(onPin, "onPin");
        composer.startRestartGroup(988986178);
        // bit2 through bit28 hold the 'equal' value of each slot position and are reused for the
        // later words; for example bit13, 8192, is the equal value of the fifth slot.
        int bit2 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(canGoBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit4 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isPrivate) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(canGoForward) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isBookmarked) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(tabCount) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onForward) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onToggleBookmark) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onGoHome) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onNewTab) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onNewPrivateTab) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpenDownloads) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenSettings) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onOpenBookmarks) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenHistory) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(isDesktopMode) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onToggleDesktop) ? 131072 : bit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(readerAvailable) ? 1048576 : bit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedBoolean(isReaderMode) ? 8388608 : bit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onToggleReader) ? 67108864 : bit25;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSavePdf) ? 536870912 : bit28;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            // Written with the test inverted, but the rule is the same: 2 when onFind compares
            // equal, bit2 (4) when it changed.
            dirty2 = changed2 | (!composer.changedInstance(onFind) ? 2 : bit2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onShare) ? 32 : bit4;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onPin) ? 256 : bit7;
        }
        int dirty3 = (changed2 & 0xc00) == 0 ? dirty2 | (composer.changedInstance(onExtraAction) ? 2048 : bit10) : dirty2;
        // Skipping needs every slot in all three words to report equal: 0x12492493 masks bit 0 and
        // the low bit of ten slots, with 306783378 being 0x12492492; the last word has four slots,
        // so it uses 0x493 against 1170.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty3 & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(790165156);
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The expanded flag starts false and is remembered, so the menu keeps its open or
                // closed state across recompositions until something writes the flag.
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicy.structural);
                composer.updateRememberedValue(remembered);
            }
            z0.U_2 expanded = (z0.U_2) remembered;
            Object openValue = TextFormatter.nextRememberedValue(790169233, composer, false);
            if (openValue == empty) {
                openValue = new TabActionRunner(expanded, 4);
                composer.updateRememberedValue(openValue);
            }
            x5.a_2 onOpen = (x5.a_2) openValue;
            composer.endGroup(false);
            // The icon button is emitted on every pass; what follows depends on the expanded flag
            // read next.
            Controls.iconButton(onOpen, null, false, null, null, AnimationDefaults.DefaultTransition, composer, 196614, 30);
            // Closed menu: the restart group is ended here and the method returns early,
            // registering a restart block whose last argument is 0, while the open path reaches
            // the shared exit, which passes 1. While closed, the sheet state and handlers below
            // are not requested.
            if (!(Boolean) expanded.getValue()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new BrowserTopBarRecompose(canGoBack, isPrivate, canGoForward, isBookmarked,
                            tabCount, onForward, onToggleBookmark, onGoHome, onNewTab, onNewPrivateTab,
                            onOpenDownloads, onOpenSettings, onOpenBookmarks, onOpenHistory, isDesktopMode,
                            onToggleDesktop, readerAvailable, isReaderMode, onToggleReader, onSavePdf, onFind, onShare,
                            onPin, onExtraAction, changed, changed1, changed2, 0);
                }
                return;
            }
            // Sheet state, coroutine scope and haptics are obtained only on the open path; the
            // scope comes from the remembered value when one exists and is created through
            // TextFormatter.rememberScopeRef otherwise.
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composer, true);
            Object scopeValue = composer.rememberedValue();
            TaskScope coroutineScope = ((ComposeRef) (scopeValue == empty
                    ? TextFormatter.rememberScopeRef(ComposeUtils.coroutineContext(composer), composer)
                    : scopeValue)).scope;
            HapticFeedbackHelper haptics = LayoutUtils.rememberHaptics(composer);
            composer.startReplaceGroup(790187435);
            // The ActionHandler is rebuilt when the scope instance or the sheet state changes; it
            // receives both, plus the expanded flag.
            boolean depsChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object handlerValue = composer.rememberedValue();
            if (depsChanged || handlerValue == empty) {
                handlerValue = new ActionHandler((N5.c_2) coroutineScope, sheetState, expanded);
                composer.updateRememberedValue(handlerValue);
            }
            UnaryCallback onAction = (UnaryCallback) handlerValue;
            Object dismissValue = TextFormatter.nextRememberedValue(790192818, composer, false);
            if (dismissValue == empty) {
                dismissValue = new TabActionRunner(expanded, 5);
                composer.updateRememberedValue(dismissValue);
            }
            x5.a_2 onDismissSheet = (x5.a_2) dismissValue;
            composer.endGroup(false);
            // The sheet state is cast to the platform library's SheetState type for
            // BrowserUtils.AppDialog. The body is a composable lambda with a fixed key, built from
            // all the menu's flags and callbacks together with the action handler and haptics.
            BrowserUtils.AppDialog(onDismissSheet, null, (androidx.compose.material3.SheetState) (Object) sheetState,
                    Lambdas.composable(-1732003671,
                    new BrowserTopBarBody(onAction, onOpenBookmarks, onOpenHistory, onOpenDownloads, tabCount,
                    onOpenSettings, isPrivate, canGoBack, canGoForward, onForward, isBookmarked, haptics,
                    onToggleBookmark, onShare, onGoHome, onExtraAction, isReaderMode, readerAvailable, onToggleReader,
                    onFind, isDesktopMode, onToggleDesktop, onSavePdf, onPin, onNewTab, onNewPrivateTab), composer),
                    composer, 3078, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrowserTopBarRecompose(canGoBack, isPrivate, canGoForward, isBookmarked, tabCount,
                    onForward, onToggleBookmark, onGoHome, onNewTab, onNewPrivateTab, onOpenDownloads, onOpenSettings,
                    onOpenBookmarks, onOpenHistory, isDesktopMode, onToggleDesktop, readerAvailable, isReaderMode,
                    onToggleReader, onSavePdf, onFind, onShare, onPin, onExtraAction, changed, changed1, changed2, 1);
        }
    }

    /**
     * Lays out a row: a switch, a 12-unit spacer, and a weighted column holding the title and,
     * when present, the subtitle. The row modifier receives checked, a Role and onCheckedChange,
     * while the switch is given null for its own callback, so the row modifier holds the only
     * handler passed.
     */
    public static final void SettingsToggleRow(String title, String subtitle, boolean checked,
            Object $onCheckedChange, z0.o_2 $composer, int changed) {
        UnaryCallback onCheckedChange = (UnaryCallback) $onCheckedChange;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(496286796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ModifierRoot root = ModifierRoot.empty;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(root,
                    1.0F), 52, 0.0F, 2), checked, new Role(1), onCheckedChange), 20, 8);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A new row node is created while inserting, and the existing one is reused otherwise.
            // Its properties are set before any children are emitted, and the matching
            // endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeProperty(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.setNodeProperty(locals, setLocalMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written only while inserting or when it differs from the
            // remembered one, which spares a node update on most recompositions.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setNodeProperty(materialized, setModifier, composer);
            ColumnScope rowScope = ColumnScope.instance;
            // dirty >> 6 & 0xe moves the checked slot into the switch's first slot position, and
            // 0x30 marks its second slot, where null is passed.
            Switches.switchControl(checked, null, false, null, null, composer, dirty >> 6 & 0xe | 0x30, 60);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.s(root, 12), composer);
            Modifier textModifier = rowScope.weight(root, true);
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(columnPolicy, setMeasurePolicy, composer);
            ComposeUtils.setNodeProperty(columnLocals, setLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeProperty(columnMaterialized, setModifier, composer);
            CompositionKeyHolder typographyKey = LocalTypography.key;
            // The title uses the primary text style, and dirty & 0xe forwards the title's slot as
            // the text's first slot.
            TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).primaryStyle, composer, dirty & 0xe, 0, 65534);
            // The subtitle sits in its own replace group, which keeps the group layout stable
            // whether it is shown or not; a null subtitle emits nothing. It uses the secondary
            // style and the onSurfaceVariant color, and dirty >> 3 & 0xe forwards its slot.
            composer.startReplaceGroup(759787826);
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).secondaryStyle;
                TextViews.text(subtitle, null, ((AppColorScheme) composer.consume(LocalAppColors.key)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 65530);
            }
            // Closes the subtitle group, then the column node, then the row node, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldLambda(title, subtitle, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Shows a dialog whose content receives both callbacks and five remembered selections:
     * history, cookies and cache start selected, site data starts unselected, and the range starts
     * at HistoryRange.ALL. The states are remembered in a fixed order, so the user's choices
     * survive recomposition while the dialog stays composed.
     */
    public static final void ClearDataDialog(x5.a_2 onDismiss, x5.h_2 onClear, z0.o_2 $composer,
            int changed) {
        Composer composer = (Composer) $composer;
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        Checks.checkNotNullParameter(onClear, "onClear");
        composer.startRestartGroup(-1891746442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClear) ? 32 : 16;
        }
        // Two slots: 0x13 masks bit 0 and the low bits of both, and 18 is 0x12.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(751229941);
            Object remembered = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.empty;
            MutationPolicy structural = MutationPolicy.structural;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState historySelected = (MutableState) remembered;
            Object cookiesValue = TextFormatter.nextRememberedValue(751231637, composer, false);
            if (cookiesValue == empty) {
                cookiesValue = ComposeUtils.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(cookiesValue);
            }
            MutableState cookiesSelected = (MutableState) cookiesValue;
            Object cacheValue = TextFormatter.nextRememberedValue(751233269, composer, false);
            if (cacheValue == empty) {
                cacheValue = ComposeUtils.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(cacheValue);
            }
            MutableState cacheSelected = (MutableState) cacheValue;
            Object siteDataValue = TextFormatter.nextRememberedValue(751234934, composer, false);
            if (siteDataValue == empty) {
                siteDataValue = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(siteDataValue);
            }
            MutableState siteDataSelected = (MutableState) siteDataValue;
            Object rangeValue = TextFormatter.nextRememberedValue(751236607, composer, false);
            if (rangeValue == empty) {
                rangeValue = ComposeUtils.mutableStateOf(HistoryRange.ALL, structural);
                composer.updateRememberedValue(rangeValue);
            }
            MutableState rangeState = (MutableState) rangeValue;
            composer.endGroup(false);
            // dirty & 0xe forwards the onDismiss slot, and 0xc00 marks the slot of the content
            // lambda, AppDialog's fourth argument.
            BrowserUtils.AppDialog(onDismiss, null, null,
                    Lambdas.composable(-1301065937, new ClearDataContent(onDismiss, onClear, rangeState,
                    historySelected, cookiesSelected, cacheSelected, siteDataSelected), composer), composer,
                    dirty & 0xe | 0xc00, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapperLambda(changed, 14, onDismiss, onClear);
        }
    }

    /**
     * Shows an alert dialog whose confirm and dismiss buttons are DialogButtons wrapping the
     * respective callbacks, with the title and text from MenuIcons and the theme's dialog shape.
     * onDismiss is passed both as the dialog's first argument and to the dismiss button.
     */
    public static final void ConfirmDialog(x5.a_2 onConfirm, x5.a_2 onDismiss, z0.o_2 $composer, int changed) {
        Composer composer = (Composer) $composer;
        Checks.checkNotNullParameter(onConfirm, "onConfirm");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-158645796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss's slot is compared only when the caller left it empty.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = ((Shapes) composer.consume(LocalShapes.key)).dialogShape;
            // dirtyAll >> 3 & 0xe moves onDismiss's slot into alertDialog's first slot position,
            // where onDismiss is passed.
            Controls.alertDialog(onDismiss, Lambdas.composable(-1607829356, new DialogButton(onConfirm, 6), composer),
                    null, Lambdas.composable(-2037487662, new DialogButton(onDismiss, 7), composer), null,
                    MenuIcons.dialogTitle, MenuIcons.dialogText, shape, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16148);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetContent(onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * Emits one box node whose modifier chain is the caller's modifier, then the optional
     * content-description semantics, then a clip to bounds, then painting with the given
     * alignment, scale, alpha and color filter. There are seven slots, and the skip test masks bit
     * 0 and their low bits with 0x92493 against 0x92492.
     */
    public static final void ImagePainterBox(BitmapPainter painter, String contentDescription, Modifier modifier,
            Alignment alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter, Composer composer,
            int changed) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier semanticsModifier = ModifierRoot.empty;
            if (contentDescription != null) {
                composer.startReplaceGroup(1040258775);
                // A description slot of 32 means the composer saw the description change, which
                // forces a new ContentDescriptionSemantics; otherwise the remembered one is
                // reused.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged != 0 || remembered == ComposerEmpty.empty) {
                    remembered = new ContentDescriptionSemantics(contentDescription, 0);
                    composer.updateRememberedValue(remembered);
                }
                semanticsModifier = Semantics.semantics(semanticsModifier, false, (UnaryCallback) remembered);
                composer.endGroup(false);
            } else {
                // An empty group with its own key stands in for the semantics group when there is
                // no description.
                composer.startReplaceGroup(1040398089);
                composer.endGroup(false);
            }
            Modifier painted = androidx.compose.ui.draw.a_2.d(SharedHelpers.clipToBounds(modifier.then(semanticsModifier)),
                    painter, alignment, contentScale, alpha, colorFilter, 2);
            ComposeBox boxPolicy = ComposeBox.policy;
            int keyHash = composer.compoundKeyHash;
            Modifier materialized = ModifierMaterializer.materialize(painted, composer);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(boxPolicy, NodeSetters.setMeasurePolicy, composer);
            ComposeUtils.setNodeProperty(locals, NodeSetters.setLocalMap, composer);
            ComposeUtils.setNodeProperty(materialized, NodeSetters.setModifier, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageBoxLambda(painter, contentDescription, modifier, alignment, contentScale, alpha,
                    colorFilter, changed);
        }
    }

    /**
     * Remembers a BitmapPainter for the image and shows it through ImagePainterBox, without a
     * restart group of its own. Bits of defaults mark omitted arguments: 8 for alignment, which
     * becomes center; 0x10 for contentScale, which becomes fit; and 0x80 for filterQuality, which
     * becomes 1.
     */
    public static final void bitmapImage(S0.g_2 $image, String contentDescription, L0.q_2 $modifier,
            L0.i_2 $alignment, Object $contentScale, int filterQuality, z0.o_2 $composer, int changed,
            int defaults) {
        ImageBitmapHolder image = (ImageBitmapHolder) $image;
        Modifier modifier = (Modifier) $modifier;
        BiasAlignment alignment = (BiasAlignment) $alignment;
        ScaleMode contentScale = (ScaleMode) $contentScale;
        Composer composer = (Composer) $composer;
        BiasAlignment resolvedAlignment = (defaults & 8) != 0 ? Alignments.center : alignment;
        ScaleMode resolvedScale = (defaults & 0x10) != 0 ? ScaleModes.fit : contentScale;
        int quality = (defaults & 0x80) != 0 ? 1 : filterQuality;
        boolean imageChanged = composer.changed(image);
        Object remembered = composer.rememberedValue();
        // The painter is rebuilt only when the image compares changed. Its size is the bitmap's
        // width and height at that moment, so a 640 by 480 bitmap gives IntSizes.of(640, 480).
        if (imageChanged || remembered == ComposerEmpty.empty) {
            long size = IntSizes.of(image.bitmap.getWidth(), image.bitmap.getHeight());
            BitmapPainter painter = new BitmapPainter(image, 0L, size);
            painter.filterQuality = quality;
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        // Alpha is fixed at 1 with no color filter. changed & 0x3ffff0 clears bit 0 and the first
        // slot, because a painter now stands where the image was.
        ImagePainterBox((BitmapPainter) remembered, contentDescription, modifier, resolvedAlignment, resolvedScale, 1.0F,
                null, composer, changed & 0x3ffff0);
    }

    /**
     * Draws an icon button with a label inside a badged box, choosing its container and content
     * colors from enabled and selected. Bits of defaults mark omitted arguments: 8 for enabled,
     * which becomes true; 0x10 for selected, which becomes false; and 0x20 for badgeCount, which
     * becomes 0. An omitted argument's slot gets both bits set without a comparison.
     */
    public static final void IconButton(Y0.f_2 $icon, String label, x5.a_2 onClick, boolean enabled,
            boolean selected, int badgeCount, z0.o_2 $composer, int changed, int defaults) {
        ImageVector icon = (ImageVector) $icon;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-726437379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 131072 : 65536;
        }
        // Six slots: 0x12493 masks bit 0 and each slot's low bit, and 74898 is 0x12492.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never needs them.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            long containerColor;
            // Selected buttons use primaryContainer behind the icon, and others use
            // surfaceContainer.
            if (selected) {
                composer.startReplaceGroup(1934954358);
                containerColor = ((AppColorScheme) composer.consume(LocalAppColors.key)).primaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1934956250);
                containerColor = ((AppColorScheme) composer.consume(LocalAppColors.key)).surfaceContainer;
                composer.endGroup(false);
            }
            long contentColor;
            // Disabled takes precedence over selected: a disabled, selected button gets
            // primaryContainer behind an onSurfaceVariant icon at 38 percent alpha, not the
            // primary color.
            if (!enabled) {
                composer.startReplaceGroup(1934959833);
                contentColor = ColorValues.withAlpha(0.38F,
                        ((AppColorScheme) composer.consume(LocalAppColors.key)).onSurfaceVariant);
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(1934961869);
                contentColor = ((AppColorScheme) composer.consume(LocalAppColors.key)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1934963471);
                contentColor = ((AppColorScheme) composer.consume(LocalAppColors.key)).onSurface;
                composer.endGroup(false);
            }
            // The badge lambda receives the count, and the content lambda receives the colors,
            // enabled, onClick, the label and the icon as originally passed.
            Badges.badgedBox(Lambdas.composable(-146041723, new BadgeContent(badgeCount, 1), composer), null,
                    Lambdas.composable(264568643, new BadgedBoxContent(containerColor, enabled, onClick, label, $icon,
                    contentColor), composer), composer, 390);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestarter($icon, label, onClick, enabled, selected, badgeCount, changed,
                    defaults);
        }
    }

    /**
     * Shows a clickable list item with a transparent background, built from a label lambda, an
     * icon lambda and, only for a positive badge count, a badge lambda. Bit 8 of defaults marks
     * badgeCount as omitted, which makes it 0.
     */
    public static final void IconTextButton(Y0.f_2 $icon, String label, x5.a_2 onClick, int badgeCount,
            z0.o_2 $composer, int changed, int defaults) {
        ImageVector icon = (ImageVector) $icon;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1774370614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            composer.startReplaceGroup(2073130209);
            // A zero or negative count passes null instead of a badge lambda.
            H0.b_2 badge = badgeCount > 0
                    ? Lambdas.composable(-315984852, new BadgeContent(badgeCount, 0), composer)
                    : null;
            composer.endGroup(false);
            float elevation = ListItemDefaults.elevation;
            ItemColors colors = ListItemDefaults.colors(ColorValues.transparent, composer, 510);
            // onClick is attached to the item's modifier rather than passed to listItem directly.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(ModifierRoot.empty,
                    false, null, null, onClick, 7), 8, 0.0F, 2);
            ListItems.listItem(Lambdas.composable(1339471252, new LabelContent(label, 0), composer), itemModifier,
                    null, null, Lambdas.composable(-1224873320, new TextLambda($icon, 0), composer), badge, colors, 0.0F,
                    0.0F, composer, 24582, 396);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageContentInvoker($icon, label, onClick, badgeCount, changed, defaults);
        }
    }

    /**
     * Shows one menu tile: a centred column with the item's icon, a 6-unit spacer and its label,
     * clipped to the theme's tileShape and clickable through onClick. A checked item gets
     * primaryContainer behind a primary icon; an unchecked one gets a transparent background and
     * an onSurfaceVariant icon.
     */
    public static final void MenuItemRow(MenuItem item, L0.q_2 $modifier, x5.a_2 onClick, z0.o_2 $composer,
            int changed) {
        Modifier modifier = (Modifier) $modifier;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(518377496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Three slots, with onClick compared inline only when the caller left its slot empty; 0x93
        // against 146, which is 0x92, is the skip test.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(128787876);
            long background = item.checked
                    ? ((AppColorScheme) composer.consume(LocalAppColors.key)).primaryContainer
                    : ColorValues.transparent;
            composer.endGroup(false);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            VerticalArrangement verticalArrangement = Arrangements.center;
            Modifier tileModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(SharedHelpers.clip(androidx.compose.foundation.layout.c_2.i(modifier,
                    76, 0.0F, 2), ((Shapes) composer.consume(LocalShapes.key)).tileShape), background,
                    RectangleShapes.rectangle), false, null, null, onClick, 7), 4, 10);
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(tileModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            ComposeUtils.setNodeProperty(locals, NodeSetters.setLocalMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeProperty(materialized, NodeSetters.setModifier, composer);
            long tint;
            if (item.checked) {
                composer.startReplaceGroup(2009502928);
                tint = ((AppColorScheme) composer.consume(LocalAppColors.key)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2009573639);
                tint = ((AppColorScheme) composer.consume(LocalAppColors.key)).onSurfaceVariant;
                composer.endGroup(false);
            }
            // Defaults 12 sets bits 4 and 8 of sizedIcon, so the base modifier and the Menu icon
            // size are used.
            sizedIcon(item.icon, null, null, null, tint, composer, 48, 12);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.g(ModifierRoot.empty, 6), composer);
            TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.key)).captionStyle;
            long labelColor = ((AppColorScheme) composer.consume(LocalAppColors.key)).onSurface;
            TextAlign textAlign = new TextAlign(3);
            TextViews.text(item.label, null, labelColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0,
                    null, labelStyle, composer, 0, 3072, 56826);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(item, modifier, onClick, changed, 1);
        }
    }

    /**
     * Shows BrowserUtils.AppDialog with ThemePickerContent built from the selected value and both
     * callbacks; all three arguments must be non-null.
     */
    public static final void ThemePickerDialog(app.browser.settings.SearchEngine selected, Object $onPick, x5.a_2 onDismiss,
            z0.o_2 $composer, int changed) {
        UnaryCallback onPick = (UnaryCallback) $onPick;
        Composer composer = (Composer) $composer;
        Checks.checkNotNullParameter(selected, "selected");
        Checks.checkNotNullParameter(onPick, "onPick");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(380038627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's slot, the third one here, into AppDialog's first
            // slot, and 0xc00 marks the content lambda's slot.
            BrowserUtils.AppDialog(onDismiss, null, null,
                    Lambdas.composable(-1034195556, new ThemePickerContent(selected, onDismiss, onPick), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(selected, onPick, onDismiss, changed, 13);
        }
    }

    /**
     * Draws on a canvas with a remembered CanvasDrawer for two colors. The colors are replaced by
     * the theme's primary and trackColor unless bit 0 of changed is set while defaults are valid.
     * The color slots are never compared: when empty they are marked 0x10 and 0x80, their equal
     * values, so only the modifier comparison decides the skip.
     */
    public static final void ColoredDivider(L0.q_2 $modifier, long color, long trackColor, z0.o_2 $composer,
            int changed) {
        Modifier modifier = (Modifier) $modifier;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1231554558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x3f0 clears bits 4 to 9, the two color slots.
                flags = dirty & ~0x3f0;
            } else {
                CompositionKeyHolder colorsKey = LocalAppColors.key;
                color = ((AppColorScheme) composer.consume(colorsKey)).primary;
                trackColor = ((AppColorScheme) composer.consume(colorsKey)).trackColor;
                flags = dirty & ~0x3f0;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1530164486);
            // The single | makes both comparisons run, so each records its value.
            boolean colorsChanged = composer.changedLong(color) | composer.changedLong(trackColor);
            Object remembered = composer.rememberedValue();
            if (colorsChanged || remembered == ComposerEmpty.empty) {
                remembered = new CanvasDrawer(color, trackColor);
                composer.updateRememberedValue(remembered);
            }
            UnaryCallback onDraw = (UnaryCallback) remembered;
            composer.endGroup(false);
            LayoutUtils.drawCanvas(modifier, onDraw, composer, flags & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacerLambda(modifier, color, trackColor, changed);
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packIntRange(int start, int end) {
        // Negative bounds are rejected before packing, while a start greater than end is allowed.
        // Example: start 3 and end 7 give 3 << 32 | 7 = 12884901895.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zero = TextRanges.zero;
        // Masking end keeps it from sign-extending into the high half.
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final void checkElementIndex(int index, List list) {
        // Accepts indexes 0 to size - 1, so any index on an empty list throws, with the index and
        // the size in the message.
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        // Accepts 0 <= fromIndex <= toIndex <= size, so an empty range such as (size, size)
        // passes. Order is checked first: fromIndex 5 and toIndex 3 on an empty list throw
        // IllegalArgumentException, not IndexOutOfBoundsException.
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Strings.concat(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static final ExecutorService createThreadPool(boolean daemon) {
        WorkerThreadFactory factory = new WorkerThreadFactory(daemon);
        // Thread count is processors minus one, kept within 2 to 4: 1 or 2 processors give 2, 4
        // give 3, and 8 or more give 4. Threads come from WorkerThreadFactory with the given
        // daemon flag.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Checks.checkNotNullExpressionValue(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    // Writes one node of a byte-string trie; nested nodes are written to a child buffer appended afterwards.
    public static void buildTrieNode(long nodeOffset, Buffer sink, int byteStringOffset, ArrayList byteStrings,
            int fromIndex, int toIndex, ArrayList indexes) {
        // The range [fromIndex, toIndex) must be non-empty, and each string in it must be at least
        // byteStringOffset long, since parent nodes have already encoded those leading bytes. The
        // grouping below treats strings with equal bytes at the offset as adjacent runs, so the
        // list must be sorted.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at the offset matches the prefix itself: its index becomes
        // prefixIndex and it leaves the range, which relies on sorting having put it first.
        // Without such a string, prefixIndex is -1.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Differing first and last bytes make a select node: a count, prefixIndex, the distinct
        // bytes, then one result per byte. Equal bytes, which in sorted input means every string
        // shares that byte, make a scan node instead.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)
                        != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long sinkSize = sink.size;
            long intSize = 4;
            // Offsets count ints from the start of the whole output: nodeOffset plus the ints
            // already in sink, plus 2 header ints and 2 per choice, one byte and one result. With
            // nodeOffset 0, an empty sink and 2 choices, the children begin at int 6.
            long childNodesOffset = sinkSize / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            sink.writeInt(selectChoiceCount);
            sink.writeInt(prefixIndex);
            // Writes each distinct byte once, as an unsigned value, in input order.
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                    sink.writeInt(rangeByte & 0xff);
                }
            }
            Buffer childNodes = new Buffer();
            int rangeEnd;
            // For each run of strings sharing the byte, a single string that ends right after that
            // byte writes its index directly. Any other run writes the negated offset of a child
            // node and builds that child into childNodes, so each later child's offset grows by
            // the ints the earlier children used.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                int scan;
                int rangeStart = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteString) byteStrings.get(scan)).getByte(byteStringOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // Example: sorted "a" and "b" with indexes 0 and 1 produce [2, -1, 97, 98, 0, 1]:
                // two choices, no prefix match, bytes 97 and 98, then results 0 and 1.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Child offsets are negated so they differ in sign from string indexes; this
                    // child starts childNodes.size / 4 ints after childNodesOffset.
                    sink.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                    buildTrieNode(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd,
                            indexes);
                }
            }
            // The children follow all the results, which matches the offsets computed from
            // childNodesOffset.
            sink.writeAll(childNodes);
        } else {
            // The scan covers the bytes on which the first and last strings agree from the offset
            // onward; in sorted order, the strings between them share those bytes too.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            long sinkSize = sink.size;
            long intSize = 4;
            // Two header ints, scanByteCount byte ints and one result int come before the
            // children.
            long childNodesOffset = sinkSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
            // A negative count marks a scan node, while a select node writes a positive count.
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int prefixEnd = scanByteCount + byteStringOffset;
            for (; byteStringOffset < prefixEnd; byteStringOffset++) {
                sink.writeInt(from.getByte(byteStringOffset) & 0xff);
            }
            // Example: the single string "ab" with index 0 writes [-2, -1, 97, 98, 0]. A lone
            // remaining string must end exactly after the scanned bytes, or the check throws.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                // Otherwise one child offset follows the scanned bytes, and the child is built
                // from the same range at prefixEnd. The child buffer is still empty here, so the
                // offset is simply childNodesOffset negated.
                Buffer childNodes = new Buffer();
                sink.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                buildTrieNode(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
                sink.writeAll(childNodes);
            }
        }
    }

    /**
     * Returns the next run time on the same clock as lastEnqueueTime, or Long.MAX_VALUE when no
     * branch applies. Branches are tried in order: a schedule override for periodic work, backoff,
     * periodic timing, then a one-time run.
     */
    public static long computeRetryDelay(boolean isBackedOff, int runAttemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleTimeOverride) {
        TextFormatter.checkEnumArgument("backoffPolicy", backoffPolicy);
        long nextRunTime = Long.MAX_VALUE;
        // With an override on periodic work, the first period uses the override as is; later
        // periods use it, but not earlier than lastEnqueueTime + 900000.
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            return periodCount == 0
                    ? nextScheduleTimeOverride
                    : SharedHelpers.atLeast(nextScheduleTimeOverride, 900000L + lastEnqueueTime);
        }
        if (isBackedOff) {
            // Backoff policy 2 grows linearly, as runAttemptCount * backoffDelay; any other policy
            // doubles per attempt through Math.scalb, as backoffDelay * 2^(runAttemptCount - 1).
            // The delay passes through atMost with 18000000 before lastEnqueueTime is added.
            // Example: a delay of 30000 at attempt 3 gives 90000 linear or 120000 doubling.
            nextRunTime = SharedHelpers.atMost(backoffPolicy == 2
                    ? runAttemptCount * backoffDelay
                    : (long) Math.scalb(backoffDelay, runAttemptCount - 1), 18000000L) + lastEnqueueTime;
        } else if (isPeriodic) {
            long scheduled;
            // The first period starts initialDelay after enqueue, and later periods start
            // intervalDuration after the last enqueue.
            if (periodCount == 0) {
                scheduled = lastEnqueueTime + initialDelay;
            } else {
                scheduled = lastEnqueueTime + intervalDuration;
            }
            // On the first period of flexible work, the run moves forward by interval minus flex:
            // interval 3600000, flex 900000 and initialDelay 0 give lastEnqueueTime + 2700000.
            nextRunTime = flexDuration != intervalDuration && periodCount == 0
                    ? intervalDuration - flexDuration + scheduled
                    : scheduled;
        } else if (lastEnqueueTime != -1L) {
            // One-time work runs initialDelay after enqueue, while a lastEnqueueTime of -1 leaves
            // Long.MAX_VALUE.
            nextRunTime = lastEnqueueTime + initialDelay;
        }
        return nextRunTime;
    }

    public static void assertMainThread() {
        // Fails through Preconditions.checkState when called off the main thread.
        Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    public static final long coerceRange(long range, int length) {
        int zero = TextRanges.zero;
        // Unpacks start from the high and end from the low 32 bits, clamps each into 0 to length
        // independently, and returns the original value when neither moved. Example: (2, 10) with
        // length 5 becomes (2, 5), while (2, 4) comes back unchanged.
        int start = (int) (range >> 32);
        int coercedStart = SharedHelpers.coerceInInt(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = SharedHelpers.coerceInInt(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packIntRange(coercedStart, coercedEnd);
    }

    /**
     * Finds an emoji font content provider and wraps it in a config, or returns null. The provider
     * must answer the LOAD_EMOJI_FONT intent and belong to a system app, and its package's
     * signatures go into the font request as a single certificate set.
     */
    public static EmojiFontConfig loadEmojiFontConfig(Context context) {
        // API 28 and later read signatures through ApiLevel28SignatureProvider, and older releases
        // through the base SignatureProvider.
        SignatureProvider signatureProvider = Build.VERSION.SDK_INT >= 28
                ? new ApiLevel28SignatureProvider(27)
                : new SignatureProvider(27);
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig none;
        ProviderInfo info;
        // Pick the first provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Entries without providerInfo are skipped, as are non-system providers; running out
            // of entries leaves info null.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureProvider.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new EmojiFontConfig(new EmojiFontProvider(context, request)) : none;
    }

    public static final int getThemeLabelRes(app.browser.settings.SearchEngine mode) {
        // Maps the five ordinals 0 to 4 to fixed string resource ids, and any other ordinal throws
        // BadOrdinalException. Going by ordinal ties the result to the enum's declaration order.
        Checks.checkNotNullParameter(mode, "<this>");
        int ordinal = mode.ordinal();
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new BadOrdinalException(0);
                        }
                        labelRes = 2131755618;
                    } else {
                        labelRes = 2131755617;
                    }
                } else {
                    labelRes = 2131755619;
                }
            } else {
                labelRes = 2131755615;
            }
        } else {
            labelRes = 2131755616;
        }
        return labelRes;
    }

    /** The line under a search engine's name in the engine sheet (TayfContentLambda): the onboarding cards' text (AppUiUtils.StyleOptionRow). */
    public static final int descriptionRes(app.browser.settings.SearchEngine engine) {
        // Same ordinal-based scheme as getThemeLabelRes, with its own five resource ids.
        switch (engine.ordinal()) {
            case 0: return 2131755502;
            case 1: return 2131755501;
            case 2: return 2131755505;
            case 3: return 2131755503;
            case 4: return 2131755504;
            default: throw new BadOrdinalException(0);
        }
    }

    /**
     * A lazily created single TaskExecutor, built with argument 0 under the class lock using the
     * same double-checked pattern as getPrimaryExecutor.
     */
    public static TaskExecutor getTaskExecutor() {
        TaskExecutor executor;
        if (TaskExecutor.instance != null) {
            executor = TaskExecutor.instance;
        } else {
            synchronized (TaskExecutor.class) {
                if (TaskExecutor.instance == null) {
                    TaskExecutor.instance = new TaskExecutor(0);
                }
            }
            executor = TaskExecutor.instance;
        }
        return executor;
    }

    /**
     * On API 28 and later this does nothing and returns false. On earlier releases it consults a
     * tracker, kept as a tag on the view, for a view that captured this key code, and reports the
     * event handled when such a capture exists.
     */
    public static boolean dispatchBeforeHierarchy(View view, KeyEvent event) {
        WeakHashMap keyMap = KeyDispatchCompat.viewKeyMap;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdk < 28) {
            ArrayList trackedViews = UnhandledKeyTracker.trackedViews;
            UnhandledKeyTracker tag = (UnhandledKeyTracker) view.getTag(2131362032);
            Reference reference = null;
            // The tracker is created on first use and stored on the view, so later events reuse
            // its captured keys.
            if (tag == null) {
                tag = new UnhandledKeyTracker();
                tag.pendingViews = null;
                tag.capturedKeys = null;
                tag.lastEvent = null;
                view.setTag(2131362032, tag);
            }
            Reference lastEvent = tag.lastEvent;
            // An event already seen, compared by identity through a weak reference, returns false;
            // the weak reference keeps the tracker from holding the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                tag.lastEvent = new WeakReference<>(event);
                if (tag.capturedKeys == null) {
                    tag.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tag.capturedKeys;
                // For action 1, KeyEvent.ACTION_UP, the capture is removed as it is read, so a key
                // release ends it; other actions only look it up.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131362033);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Handled is true whenever a capture exists, even when its view has been
                    // collected or is detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Dispatches a key event for a window callback, with an extra unhandled-key step through
     * KeyDispatchCompat. A null handler returns false at once. On API 28 and later the method
     * simply calls handler.superDispatchKeyEvent; earlier releases treat activities, dialogs and
     * other callbacks separately.
     */
    public static boolean dispatchKeyEvent(KeyEventHandler handler, View view, Window.Callback callback,
            KeyEvent event) {
        boolean menuHandled = false;
        if (handler == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return handler.superDispatchKeyEvent(event);
        }
        boolean isActivity = callback instanceof Activity;
        KeyEvent.DispatcherState noState = null;
        boolean result = true;
        if (isActivity) {
            Activity activity = (Activity) callback;
            // onUserInteraction is called before any dispatch, for every key an activity receives
            // here.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU: with an
            // action bar present, the menu key is first offered to the bar's onMenuKeyEvent, found
            // by reflection on the first attempt and cached in the static fields.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    if (!menuKeyMethodResolved) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {}
                        menuKeyMethodResolved = true;
                    }
                    Method menuMethod = onMenuKeyEventMethod;
                    if (menuMethod != null) {
                        try {
                            Object invoked = menuMethod.invoke(actionBar, event);
                            if (invoked != null) {
                                menuHandled = (Boolean) invoked;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {}
                    }
                    // A true result from the action bar ends dispatch with true, while false or a
                    // failed call falls through to the window.
                    if (menuHandled) {
                        return result;
                    }
                }
            }
            // Activity chain: the window's view hierarchy first, then the unhandled-key listeners
            // on the decor view, and last KeyEvent.dispatch back to the activity with the decor's
            // dispatcher state. The result stays true unless that last step is reached.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!KeyDispatchCompat.dispatchUnhandled(decorView, event)) {
                    result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                            activity);
                }
            }
            return result;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's private key listener field is looked up once and made accessible; when
            // it is missing or unreadable, the dialog is handled as if no listener were set.
            if (!dialogKeyListenerResolved) {
                try {
                    (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException e) {}
                dialogKeyListenerResolved = true;
            }
            Field listenerField = dialogKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (listenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                } catch (IllegalAccessException e) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // A listener that consumes the key ends dispatch with true; otherwise the dialog's
            // window goes through the same three-step chain as an activity.
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!KeyDispatchCompat.dispatchUnhandled(decorView, event)) {
                        result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                dialog);
                    }
                }
            }
            return result;
        }
        // Other callbacks go to the view's unhandled-key listeners, then to
        // handler.superDispatchKeyEvent. menuHandled is still false on this path, so the result is
        // false when neither handles the key.
        return view != null && KeyDispatchCompat.dispatchUnhandled(view, event) || handler.superDispatchKeyEvent(event)
                ? true
                : menuHandled;
    }

    /**
     * Draws three concentric arcs sharing one centre and stroke width, which grow in turn as
     * progress rises, and a centre dot that fades in at the end. All sizes scale with the width of
     * the draw area.
     */
    public static final void drawGateIcon(U0.d_2 $drawScope, long gateColor, long dotColor, float progress) {
        DrawScope drawScope = (DrawScope) $drawScope;
        Checks.checkNotNullParameter(drawScope, "$this$drawTayfGate");
        float width = SizeMath.width(drawScope.getSize());
        float strokeWidth = width * 0.085F;
        float outerRadius = width * 0.407F;
        // Example: in a 100 by 100 area, a stroke of 8.5 and an outer radius of 40.7 give centre y
        // = 4.25 + (100 - 49.2) / 2 + 40.7 = 70.35, with centre x at 50.
        float centerY = strokeWidth / 2.0F
                + ((SizeMath.height(drawScope.getSize()) - (outerRadius + strokeWidth)) / 2.0F + outerRadius);
        float centerX = width / 2.0F;
        // The outer, middle and inner arcs start at progress 0, 0.16 and 0.32 and reach full sweep
        // 0.6 later, at 0.6, 0.76 and 0.92, with alpha rising from 0.28 to 1 inward. At progress
        // 0.5 the sweeps are 150, about 102 and 54 degrees.
        drawGateArc(centerX, centerY, strokeWidth, drawScope, gateColor, outerRadius, 0.28F, computeSweep(progress, 0.0F));
        drawGateArc(centerX, centerY, strokeWidth, drawScope, gateColor, width * 0.278F, 0.58F,
                computeSweep(progress, 0.16F));
        drawGateArc(centerX, centerY, strokeWidth, drawScope, gateColor, width * 0.148F, 1.0F,
                computeSweep(progress, 0.32F));
        // The dot's alpha rises linearly from 0 at progress 0.78 to 1 at 1.0, so it is 0.5 at
        // 0.89; at or below 0.78 no dot is drawn.
        float dotAlpha = SharedHelpers.coerceIn((progress - 0.78F) / 0.22F, 0.0F, 1.0F);
        if (dotAlpha > 0.0F) {
            DrawScope.drawCircle(drawScope, dotColor, width * 0.06F, OffsetFactory.of(centerX, centerY), dotAlpha, null,
                    112);
        }
    }

    /** The Tayf gate logo drawn still, under the name the tab cards use while a page loads. */
    public static final void loadingPlaceholder(L0.q_2 modifier, long color, long trackColor, z0.o_2 composer, int changed) {
        // Passes every argument through unchanged, including changed, whose slots line up with
        // ColoredDivider's parameters.
        ColoredDivider(modifier, color, trackColor, composer, changed);
    }

    /** The animated Tayf gate logo (progress null animates it), under the name the onboarding page uses. */
    public static final void illustration(L0.q_2 modifier, Float progress, long color, long trackColor, z0.o_2 composer,
            int changed) {
        // Passes every argument through unchanged, including changed, whose slots line up with
        // AnimatedLinearProgress's parameters.
        AnimatedLinearProgress(modifier, progress, color, trackColor, composer, changed);
    }

    /**
     * An icon at one of the app's icon sizes. Bits of defaults mark arguments left out: 4 the modifier, 8 the size
     * (then Menu).
     */
    public static final void sizedIcon(Y0.f_2 icon, String contentDescription, L0.q_2 modifier, app.ui.theme.IconSize size,
            long tint, z0.o_2 composer, int changed, int defaults) {
        // A null modifier or size also counts as omitted, so callers may pass null instead of
        // setting the defaults bits.
        L0.q_2 base = (defaults & 4) != 0 || modifier == null ? L0.n_2.a : modifier;
        app.ui.theme.IconSize resolved = (defaults & 8) != 0 || size == null ? app.ui.theme.IconSize.Menu : size;
        // changed & 0xe forwards only the icon's slot.
        v0.Y0_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.o(base, resolved.sizeDp), tint, composer,
                changed & 0xe, 0);
    }

    /** Runs each task at once on the calling thread (the executor that future chains continue on). */
    public static java.util.concurrent.Executor directExecutor() {
        // Returns the shared PrimaryExecutor from getPrimaryExecutor, which creates it on first
        // use.
        return getPrimaryExecutor();
    }
}
