/*
 * Draws the browser screen's Compose pieces: a thin animated load-progress bar, an error page for
 * failed loads, a host for an Android View, two effects tied to the current view and restarted on
 * a boolean, and one tab's web view with pull-to-refresh. Every composable above the forwarders
 * follows the same runtime protocol. It opens a restart group and folds each parameter's change
 * state into a dirty bitmask. It skips when nothing changed and the composer allows skipping;
 * otherwise it builds nodes and remembered callbacks inside keyed replace groups, then registers a
 * block that reruns it with the same arguments. Remembered values live in the composer's slot
 * table, so groups and changed() calls must run in the same order on every pass.
 */
package app.fenvitec.ui;

import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimateAsState;
import animation.AnimationSpecs;
import app.browser.ui.BrowserUtils;
import app.engine.LoadError;
import app.engine.PageState;
import app.metrics.BadOrdinalException;
import app.pullrefresh.PullRefreshDefaults;
import app.pullrefresh.PullRefreshIndicator;
import app.pullrefresh.SpringController;
import app.fenvitec.core.data.TabManager;
import app.ui.AppUtilsKt;
import corners.DpHelper;
import density.Density;
import x5.BinaryFunction;
import x5.NullaryFunction;
import x5.UnaryFunction;
import graphics.ColorUtils;
import graphics.RectangleShapes;
import groups.ComposerGroups;
import icons.MaterialIcons;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.SpacerLayout;
import layout.VerticalArrangement;
import material.ButtonStyle;
import material.CompositionKey;
import material.MaterialButton;
import material.SliderDefaults;
import material.ThemeColors;
import material.ThemeLocals;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.ComposeModifier;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import node.ComposeNode;
import node.ConstructorFunction;
import node.SetBlock;
import platform.DensityLocals;
import resources.StringResources;
import results.Failure;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerHelpers;
import runtime.CompositionKeyHolder;
import runtime.CompositionLocalMap;
import runtime.IntKeyHolder;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import runtime.StateMergePolicy;
import shape.Shape;
import strings.StringChecks;
import style.TextAlignSpec;
import text.TextStyle;
import vector.ImageVector;

public abstract class BrowserComposablesKt {

    /**
     * Height of the hairline bar; HairlineProgress passes it to the same height modifier in both
     * its invisible and visible branches, so the reserved space never changes.
     */
    public static final float strokeWidth = 3;

    /**
     * Thin progress bar that fills to [progress]. [showFrame] fades the bar in and out; while it is
     * (nearly) invisible only an empty frame of the same height is laid out.
     */
    public static final void HairlineProgress(
            float progress,
            boolean showFrame,
            Composer $composer,
            int $changed
    ) {
        // The restart group opened here is closed by endRestartGroup on both exits, the early
        // return included, and its fixed key must stay unchanged so the slot table lines up
        // between recompositions.
        $composer.startRestartGroup(-796666661);

        int $dirty;
        // Bits of value 2 and 4 in $changed describe progress; when the caller left them at 0 the
        // composer is asked, giving 4 for changed and 2 for same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // showFrame uses the next pair of bits, 16 for same and 32 for changed, asked of the
        // composer only when the caller gave no information.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(showFrame) ? 32 : 16;
        }
        // Mask 19 keeps the lowest bit plus the two "same" bits; for example progress same (2) and
        // showFrame same (16) with the lowest bit clear gives 18, so the body is skipped, while a
        // change turns 2 into 4 and the test fails.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Progress eases toward the new target over a 200 ms tween, and progress's own change
            // bits ($dirty & 14) are passed on so the animation call sees whether its target
            // changed.
            State progressState = AnimateAsState.animateFloat(progress, AnimationSpecs.tween(200, 0, null, 6), "progress", $composer, $dirty & 14 | 3120, 20);
            // Fades between 1 and 0 over a 400 ms tween depending on showFrame; this animated
            // alpha decides below whether the bar is drawn at all.
            State alphaState = AnimateAsState.animateFloat(showFrame ? 1.0f : 0.0f, AnimationSpecs.tween(400, 0, null, 6), "hairlineAlpha", $composer, 3120, 20);
            $composer.startReplaceGroup(218492564);
            float frameAlpha = ((Number) alphaState.getValue()).floatValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float height = strokeWidth;
            // At alpha 0.01 or lower only an empty full-width box of the same height is laid out.
            // Both groups must be closed before returning, and a restart block must still be
            // registered or this call could not recompose when showFrame turns on again.
            if (frameAlpha <= 0.01f) {
                BoxLayout.box(c_2.g(c_2.e(modifierCompanion, 1.0f), height), $composer, 6);
                $composer.endReplaceGroup(false);
                RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The early-return path registers the same arguments as the normal path at the
                    // end, but with final selector 0 instead of 1.
                    scopeUpdateScope.block = new TabIndicatorContent(progress, showFrame, $changed, 0);
                }
                return;
            }
            $composer.endReplaceGroup(false);
            ComposeModifier frameModifier = c_2.g(c_2.e(modifierCompanion, 1.0f), height);
            $composer.startReplaceGroup(218500280);
            // The layer block is built from the alpha State object, not its current value, so it
            // is recreated only if a different State instance arrives and not on every animation
            // frame.
            boolean invalid$iv = $composer.changed(alphaState);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                value$iv = new GraphicsLayerUpdater((z0.N0_2) alphaState, 0);
                $composer.updateRememberedValue(value$iv);
            }
            UnaryFunction layerBlock = (UnaryFunction) value$iv;
            $composer.endReplaceGroup(false);
            // The remembered layer block is attached to the full-width frame, so the fade applies
            // to the frame and to the inner bar it contains.
            ComposeModifier layeredModifier = androidx.compose.ui.graphics.a_2.a(frameModifier, layerBlock);
            MeasurePolicy measurePolicy$iv = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.currentCompositionLocalScope();
            ComposeModifier modifier$iv = ComposedModifiers.materialize(layeredModifier, $composer);
            ConstructorFunction factory$iv = ComposeNode.Constructor;
            // Emits the layout node: it is created when the composer is inserting and reused
            // otherwise. Measure policy, locals and modifier are then set, and the composite key
            // hash is written only on insert or when the remembered hash differs.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(measurePolicy$iv, ComposeNode.SetMeasurePolicy, $composer);
            ComposerHelpers.set(localMap$iv, ComposeNode.SetLocalMap, $composer);
            SetBlock setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                ComposeUtils.cacheAndInvoke(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposerHelpers.set(modifier$iv, ComposeNode.SetModifier, $composer);
            // The inner box is sized by the animated progress clamped to 0..1 and filled with the
            // theme's primary color. A target of 1.3 draws as 1.0 and -0.2 as 0, so overshoot
            // never spills out of the frame.
            BoxLayout.box(androidx.compose.foundation.a_2.b(c_2.c(c_2.e(modifierCompanion,
                    AppUtilsKt.coerceInFloat(((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f)), 1.0f),
                    ((ThemeColors) $composer.consume(ThemeLocals.LocalColors)).primary,
                    RectangleShapes.Rectangle), $composer, 0);
            // Closes the node opened for the frame box.
            $composer.endReplaceGroup(true);
        }
        // endRestartGroup returns null when nothing read state that could invalidate this scope;
        // otherwise the block reruns HairlineProgress with the same three arguments.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TabIndicatorContent(progress, showFrame, $changed, 1);
        }
    }

    /**
     * Error page for a failed load: an icon, a title, the failing host and a description.
     * SSL and HTTPS-only errors show a lock icon and offer no retry button.
     */
    public static final void SiteErrorView(
            final LoadError error,
            final String url,
            final NullaryFunction onRetry,
            Composer $composer,
            int $changed
    ) {
        // Restart group for the error page; closed at the end on both the skipped and the composed
        // path.
        $composer.startRestartGroup(-221652258);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(error) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(url) ? 32 : 16;
        }
        // onRetry is compared by instance, not equality, so a freshly allocated lambda with the
        // same behavior still counts as changed (256 instead of 128).
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(onRetry) ? 256 : 128) : $dirty;
        // Mask 147 combines the lowest bit with the three "same" bits 2, 16 and 128; the sum 146
        // means error, url and onRetry all reported unchanged.
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1757659221);
            // The host is recomputed only when url's bits say changed (32) or nothing is
            // remembered yet, so the same url is never parsed twice.
            boolean invalid$iv = ($dirty2 & 112) == 32;
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                Object result;
                try {
                    String rawHost = Uri.parse(url).getHost();
                    if (rawHost != null) {
                        result = StringChecks.removePrefix(rawHost, "www.");
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // Any exception thrown while parsing is kept as a failure result instead of
                    // escaping the composable.
                    result = kotlin.ResultKt.createFailure(th);
                }
                // A failure and a null host both collapse to "", which the host line below treats
                // as absent.
                value$iv = (String) (!(result instanceof Failure) ? result : null);
                if (value$iv == null) {
                    value$iv = "";
                }
                $composer.updateRememberedValue(value$iv);
            }
            String host = (String) value$iv;
            $composer.endReplaceGroup(false);
            int titleRes;
            // The title resource is chosen by the error's ordinal, so this table depends on
            // LoadError's declaration order; reordering the enum would silently swap texts, and an
            // ordinal outside 0..5 throws BadOrdinalException.
            switch (error.ordinal()) {
                case 0:
                    titleRes = 2131755334;
                    break;
                case 1:
                    titleRes = 2131755339;
                    break;
                case 2:
                    titleRes = 2131755330;
                    break;
                case 3:
                    titleRes = 2131755337;
                    break;
                case 4:
                    titleRes = 2131755332;
                    break;
                case 5:
                    titleRes = 2131755328;
                    break;
                default:
                    throw new BadOrdinalException(0);
            }
            int descRes;
            // Description resources follow the same ordinal order as the titles above; both
            // switches must be changed together when an error kind is added.
            switch (error.ordinal()) {
                case 0:
                    descRes = 2131755333;
                    break;
                case 1:
                    descRes = 2131755338;
                    break;
                case 2:
                    descRes = 2131755329;
                    break;
                case 3:
                    descRes = 2131755336;
                    break;
                case 4:
                    descRes = 2131755331;
                    break;
                case 5:
                    descRes = 2131755327;
                    break;
                default:
                    throw new BadOrdinalException(0);
            }
            // Only SSL and HTTPS_ONLY_BLOCKED count as locked; this single flag selects the lock
            // icon, the error-tinted colors, and whether the retry button appears.
            boolean locked = error == LoadError.SSL || error == LoadError.HTTPS_ONLY_BLOCKED;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement arrangement = Arrangements.CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSizeModifier = c_2.c;
            long backgroundColor = ButtonStyle.colors($composer).background;
            Shape rectangleShape = RectangleShapes.Rectangle;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillMaxSizeModifier, backgroundColor, rectangleShape), 32);
            // Column content is centered both vertically and horizontally; the column itself fills
            // the screen over the button style's background color.
            ColumnMeasurePolicy columnPolicy$iv = RowLayout.columnMeasurePolicy(arrangement, centerHorizontally, $composer, 54);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.currentCompositionLocalScope();
            ComposeModifier modifier$iv = ComposedModifiers.materialize(columnModifier, $composer);
            ConstructorFunction factory$iv = ComposeNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerHelpers.set(columnPolicy$iv, setMeasurePolicy, $composer);
            SetBlock setLocalMap = ComposeNode.SetLocalMap;
            ComposerHelpers.set(localMap$iv, setLocalMap, $composer);
            SetBlock setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                ComposeUtils.cacheAndInvoke(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            SetBlock setModifier = ComposeNode.SetModifier;
            ComposerHelpers.set(modifier$iv, setModifier, $composer);
            BiasAlignment center = Alignments.CENTER;
            ComposeModifier iconBoxModifier = AppUtilsKt.withBackgroundBrush(c_2.o(modifierCompanion, 72), DpHelper.roundedCorners(16));
            long iconBackground;
            // Each color branch sits in its own keyed replace group, so the composer can tell the
            // two paths apart when locked flips between passes. The locked case uses the error
            // color at 12% alpha.
            if (locked) {
                $composer.startReplaceGroup(483924206);
                iconBackground = ColorUtils.withAlpha(0.12f, ButtonStyle.colors($composer).error);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(484028087);
                iconBackground = ButtonStyle.colors($composer).primaryContainer;
                $composer.endReplaceGroup(false);
            }
            ComposeModifier iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, iconBackground, rectangleShape);
            MeasurePolicy measurePolicy$iv = BoxLayout.measurePolicy(center, false);
            int compoundKeyHash$iv2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv2 = $composer.currentCompositionLocalScope();
            ComposeModifier modifier$iv2 = ComposedModifiers.materialize(iconBoxBackground, $composer);
            // The icon box reuses the node factory and setters taken for the column, with its own
            // key hash and locals.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(measurePolicy$iv, setMeasurePolicy, $composer);
            ComposerHelpers.set(localMap$iv2, setLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv2)) {
                ComposeUtils.cacheAndInvoke(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            ComposerHelpers.set(modifier$iv2, setModifier, $composer);
            // The icon and its tint follow the same locked flag as the box background, so a locked
            // page shows an error-colored lock on a faint error background.
            ImageVector icon = locked ? BrowserUtils.lockIcon() : MaterialIcons.errorIcon();
            long tint;
            if (locked) {
                $composer.startReplaceGroup(542902443);
                tint = ButtonStyle.colors($composer).error;
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(542978889);
                tint = ButtonStyle.colors($composer).primary;
                $composer.endReplaceGroup(false);
            }
            SliderDefaults.icon(icon, null, c_2.o(modifierCompanion, 34), tint, $composer, 432, 0);
            // Closes the icon box node; the texts that follow are children of the column again.
            $composer.endReplaceGroup(true);
            String title = StringResources.stringResource(titleRes, $composer);
            TextStyle textStyle = ButtonStyle.typography($composer).headlineSmall;
            CompositionKey.text(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), 0L, 0L, null, null,
                    null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65020);
            // The host line is wrapped in a replace group so the slot table stays aligned whether
            // or not a host is shown; an empty host from a failed parse omits the line entirely.
            $composer.startReplaceGroup(1955301322);
            if (!StringChecks.isNullOrEmpty(host)) {
                TextStyle textStyle2 = ButtonStyle.typography($composer).labelLarge;
                long color = ButtonStyle.colors($composer).onSurfaceVariant;
                CompositionKey.text(host, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 48, 0, 65528);
            }
            $composer.endReplaceGroup(false);
            String description = StringResources.stringResource(descRes, $composer);
            TextStyle textStyle3 = ButtonStyle.typography($composer).bodyMedium;
            long color2 = ButtonStyle.colors($composer).onSurfaceVariant;
            CompositionKey.text(description, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), color2, 0L, null, null,
                    null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, textStyle3, $composer, 48, 0, 65016);
            // Locked errors get no spacer and no button. Otherwise onRetry's change bits are
            // shifted down into the button's first-parameter slot, e.g. 256 >> 6 & 14 = 4 when
            // onRetry changed.
            $composer.startReplaceGroup(1955320096);
            if (!locked) {
                SpacerLayout.spacer(c_2.g(modifierCompanion, 24), $composer);
                MaterialButton.button(onRetry, null, false, DpHelper.roundedCorners(7), ButtonStyle.colors($composer).primary, ButtonStyle.colors($composer).onPrimary, 0.0f, 0.0f, null, null,
                        ErrorViewContent.retryButtonContent, $composer, $dirty2 >> 6 & 14, 966);
            }
            $composer.endReplaceGroup(false);
            // Closes the column node opened above.
            $composer.endReplaceGroup(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers the rerun with the same error, url and onRetry; selector 6 picks this
            // composable's variant in the shared wrapper type.
            scopeUpdateScope.block = (kotlin.jvm.functions.Function2) (Object) new ComposableWrapper(error, url, onRetry, $changed, 6);
        }
    }

    /**
     * Hosts [view] in an AndroidView that fills the available size over a transparent background.
     */
    public static final void EmbedView(final View view, Composer $composer, int $changed) {
        $composer.startRestartGroup(1464402353);
        int $dirty = $changed;
        // The view is compared by instance, so passing a different View object, even an equal one,
        // recomposes.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(view) ? 4 : 2;
        }
        // Mask 3 keeps the lowest bit and the "same" bit; 2 means view unchanged and not forced,
        // so the body is skipped.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The hosted view fills all available space over a transparent rectangle.
            ComposeModifier modifier = androidx.compose.foundation.a_2.b(c_2.c, ColorUtils.Transparent, RectangleShapes.Rectangle);
            $composer.startReplaceGroup(67249478);
            Object factoryValue = $composer.rememberedValue();
            StateMergePolicy empty = ComposerDefaults.EMPTY;
            // The factory has no key and is created only on the first composition, so the same
            // factory is used for the whole life of this call.
            if (factoryValue == empty) {
                factoryValue = new ValueMapper(9);
                $composer.updateRememberedValue(factoryValue);
            }
            UnaryFunction factory = (UnaryFunction) factoryValue;
            // The reset callback is remembered in the next group without a key, again created only
            // once.
            Object resetValue = ComposerGroups.nextGroup(67267150, $composer, false);
            if (resetValue == empty) {
                resetValue = new ValueMapper(10);
                $composer.updateRememberedValue(resetValue);
            }
            UnaryFunction onReset = (UnaryFunction) resetValue;
            $composer.endReplaceGroup(false);
            $composer.startReplaceGroup(67251647);
            // The update callback captures the view, so it is rebuilt whenever a different View
            // instance arrives, while factory and reset stay the same.
            boolean invalid$iv = $composer.changedInstance(view);
            Object updateValue = $composer.rememberedValue();
            if (invalid$iv || updateValue == empty) {
                updateValue = new MultiFunction2(view, 3);
                $composer.updateRememberedValue(updateValue);
            }
            UnaryFunction update = (UnaryFunction) updateValue;
            $composer.endReplaceGroup(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, onReset, update, $composer, 3126);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The rerun block captures $changed and the view; selector 2 picks this composable in
            // the shared delegate type.
            scopeUpdateScope.block = (kotlin.jvm.functions.Function2) (Object) new ComposableDelegate($changed, 2, view);
        }
    }

    /**
     * Disposable effect on the current view, restarted whenever [active] changes.
     */
    public static final void BindViewEffect(
            final int $changed,
            Composer $composer,
            boolean active
    ) {
        $composer.startRestartGroup(-1147648186);

        int $dirty;
        if (($changed & 6) == 0) {
            // active uses bits 2 and 4 like any first parameter, although it is declared last.
            $dirty = ($composer.changed(active) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The view comes from the composition's LocalView, not from a parameter, so the effect
            // binds to whichever view hosts this composition.
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Boolean isOpen = active;
            $composer.startReplaceGroup(-1363328609);
            // The non-short-circuit | makes changedInstance run on every pass; skipping it would
            // shift the composer's slot reads. The block is rebuilt when active changed (bits
            // equal 4) or a different view is found.
            boolean invalid$iv = ($dirty & 14) == 4 | $composer.changedInstance(view);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                value$iv = new ScreenEffectBlock(view, active);
                $composer.updateRememberedValue(value$iv);
            }
            UnaryFunction effect = (UnaryFunction) value$iv;
            $composer.endReplaceGroup(false);
            // Keyed on active, so flipping it disposes the current effect and starts a new one
            // with the rebuilt block.
            ComposerHelpers.bindEffect(isOpen, effect, $composer);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Selector 0 marks this composable; LaunchViewEffect registers the same type with 1.
            scopeUpdateScope.block = new ModifierAction($changed, 0, active);
        }
    }

    /**
     * Launched effect on the current view, restarted whenever [active] changes.
     */
    public static final void LaunchViewEffect(
            final int $changed,
            Composer $composer,
            boolean active
    ) {
        $composer.startRestartGroup(-429681963);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(active) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Boolean isOpen = active;
            $composer.startReplaceGroup(300584985);
            // As in BindViewEffect, both checks always run, and a change of active or of the
            // hosting view rebuilds the coroutine block.
            boolean invalid$iv = ($dirty & 14) == 4 | $composer.changedInstance(view);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                value$iv = new SystemBarsEffect(active, view, null);
                $composer.updateRememberedValue(value$iv);
            }
            BinaryFunction effect = (BinaryFunction) value$iv;
            $composer.endReplaceGroup(false);
            // Keyed on active, so a flip cancels the running block and launches the new one.
            ComposerHelpers.launchEffect(isOpen, effect, $composer);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ModifierAction($changed, 1, active);
        }
    }

    /**
     * One tab's web view with a pull-to-refresh indicator, driven by the session's pull distance
     * and loading state.
     */
    public static final void PullRefreshTab(
            final TabManager.Tab tab,
            final int index,
            final boolean enabled,
            ComposeModifier modifier,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-93002336);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(tab) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // ORing 3072 always sets the modifier's bit inside the skip mask 1171, so only tab, index,
        // enabled and the lowest bit decide skipping; 1170 means those three all reported
        // unchanged.
        int $dirty2 = (($changed & 384) == 0 ? $dirty | ($composer.changed(enabled) ? 256 : 128) : $dirty) | 3072;
        ComposeModifier resultModifier;
        if (($dirty2 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On the skip path the caller's modifier is what the restart block below captures.
            resultModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // pageState follows the tab session's state, and its loading flag restarts the dismiss
            // collector below.
            MutableState pageState = ComposerHelpers.rememberState(tab.getSession().getState(), $composer);
            $composer.startReplaceGroup(-1511672687);
            int tabDirty = $dirty2 & 14;
            // The pulling flag is reset to false when the tab changes. NeverEqualPolicy makes
            // every write notify readers, even when the same value is written again.
            boolean invalid$iv = tabDirty == 4;
            Object it$iv = $composer.rememberedValue();
            StateMergePolicy empty = ComposerDefaults.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = ComposerHelpers.mutableStateOf(Boolean.FALSE, StateMergePolicy.NeverEqualPolicy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState pulling = (MutableState) it$iv;
            $composer.endReplaceGroup(false);
            SpringController pullController = PullRefreshDefaults.rememberController($composer);
            MutableState pullDistance = ComposerHelpers.rememberState(tab.getSession().getPullDistance(), $composer);
            // The refresh threshold is 80 converted to pixels through the current density; at
            // density 2.0 it is 160 px, so it scales with the screen.
            float threshold = ((Density) $composer.consume(DensityLocals.LocalDensity)).toPx(80);
            // The effect blocks below receive this state object, not the raw boolean; their
            // invalidation checks compare the object itself.
            MutableState enabledState = ComposerHelpers.rememberBooleanState(enabled, $composer);
            Float distance = ((Number) pullDistance.getValue()).floatValue();
            Boolean isPulling = ((Boolean) pulling.getValue()).booleanValue();
            $composer.startReplaceGroup(-1511658341);
            // The check block is rebuilt only when one of the state objects, the controller or the
            // threshold changes. It is rerun through runEffect keyed on the current distance and
            // pulling flag, so every change of pull distance runs it again.
            boolean invalid$iv2 = $composer.changed(pullDistance) | $composer.changed(enabledState) | $composer.changed(pulling) | $composer.changed(pullController) | $composer.changed(threshold);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new PullRefreshCheck(pullController, threshold, pullDistance, enabledState, pulling, null);
                $composer.updateRememberedValue(it$iv2);
            }
            BinaryFunction checkBlock = (BinaryFunction) it$iv2;
            $composer.endReplaceGroup(false);
            ComposerHelpers.runEffect(distance, isPulling, checkBlock, $composer);
            $composer.startReplaceGroup(-1511650563);
            // The release collector depends on the tab itself (tabDirty == 4), so switching tabs
            // builds a new collector.
            boolean invalid$iv3 = tabDirty == 4 | $composer.changed(enabledState) | $composer.changed(pulling) | $composer.changed(threshold) | $composer.changed(pullController);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                PullReleaseCollector collector = new PullReleaseCollector(tab, threshold, pullController, enabledState, pulling, null);
                $composer.updateRememberedValue(collector);
                it$iv3 = collector;
            }
            BinaryFunction releaseBlock = (BinaryFunction) it$iv3;
            $composer.endReplaceGroup(false);
            // Launched with the tab as key, so a new tab cancels the old collector and starts one
            // for the new session.
            ComposerHelpers.launchEffect(tab, releaseBlock, $composer);
            Boolean loading = ((PageState) pageState.getValue()).loading;
            $composer.startReplaceGroup(-1511633542);
            // The dismiss collector is handed the pageState object and restarted below whenever
            // the loading flag flips.
            boolean invalid$iv4 = $composer.changed(pageState) | $composer.changed(pulling) | $composer.changed(pullController);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv4 == empty) {
                it$iv4 = new AutoDismissCollector(pullController, pageState, pulling, null);
                $composer.updateRememberedValue(it$iv4);
            }
            BinaryFunction dismissBlock = (BinaryFunction) it$iv4;
            $composer.endReplaceGroup(false);
            ComposerHelpers.launchEffect(loading, dismissBlock, $composer);
            $composer.startReplaceGroup(-1511628135);
            // The index holder is created from index once per tab; a later index for the same tab
            // reaches it only through the scroll action below.
            boolean invalid$iv5 = tabDirty == 4;
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = ComposerHelpers.rememberIntKey(index);
                $composer.updateRememberedValue(it$iv5);
            }
            final IntKeyHolder idx = (IntKeyHolder) it$iv5;
            $composer.endReplaceGroup(false);
            $composer.startReplaceGroup(-1511625849);
            boolean indexChanged = ($dirty2 & 112) == 32;
            // The scroll action is rebuilt when the holder, index or tab changes, and sideEffect
            // applies it after each successful composition.
            boolean invalid$iv6 = $composer.changed(idx) | indexChanged | tabDirty == 4;
            Object it$iv6 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv6 == empty) {
                it$iv6 = new TabScrollAction(index, tab, idx);
                $composer.updateRememberedValue(it$iv6);
            }
            NullaryFunction scrollAction = (NullaryFunction) it$iv6;
            $composer.endReplaceGroup(false);
            ComposerHelpers.sideEffect(scrollAction, $composer);
            FillElement fillMaxSizeModifier = c_2.c;
            MeasurePolicy measurePolicy$iv = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.currentCompositionLocalScope();
            ComposeModifier modifier$iv = ComposedModifiers.materialize(fillMaxSizeModifier, $composer);
            ConstructorFunction factory$iv = ComposeNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(measurePolicy$iv, ComposeNode.SetMeasurePolicy, $composer);
            ComposerHelpers.set(localMap$iv, ComposeNode.SetLocalMap, $composer);
            SetBlock setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                ComposeUtils.cacheAndInvoke(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            ComposerHelpers.set(modifier$iv, ComposeNode.SetModifier, $composer);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            $composer.startReplaceGroup(-1981897204);
            Object it$iv7 = $composer.rememberedValue();
            // The web-view factory has no key and is created only once for this call.
            if (it$iv7 == empty) {
                it$iv7 = new ValueMapper(8);
                $composer.updateRememberedValue(it$iv7);
            }
            UnaryFunction viewFactory = (UnaryFunction) it$iv7;
            $composer.endReplaceGroup(false);
            $composer.startReplaceGroup(-1981894803);
            // The update block captures the tab and is rebuilt only when the tab changes, so a new
            // tab's view is attached through a new update.
            boolean invalid$iv8 = tabDirty == 4;
            Object it$iv8 = $composer.rememberedValue();
            if (invalid$iv8 || it$iv8 == empty) {
                it$iv8 = new MultiFunction2(tab, 2);
                $composer.updateRememberedValue(it$iv8);
            }
            UnaryFunction viewUpdate = (UnaryFunction) it$iv8;
            $composer.endReplaceGroup(false);
            // The tab's view fills the box; the indicator drawn after it sits on top because box
            // children are drawn in order.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSizeModifier, viewUpdate, $composer, 54, 0);
            PullRefreshIndicator indicatorState = PullRefreshIndicator.DEFAULT;
            // The indicator is drawn at the top center, reads the pulling flag, and takes the
            // theme's surface and primary colors.
            boolean canRefresh = (Boolean) pulling.getValue();
            ComposeModifier aligned = boxScopeInstance.a(modifierCompanion, Alignments.TOP_CENTER);
            CompositionKeyHolder localThemeColors = ThemeLocals.LocalColors;
            indicatorState.draw(pullController, canRefresh, aligned, ((ThemeColors) $composer.consume(localThemeColors)).surface,
                    ((ThemeColors) $composer.consume(localThemeColors)).primary, 0.0f, $composer, 0, 32);
            // Closes the box node that holds the web view and the indicator.
            $composer.endReplaceGroup(true);
            resultModifier = modifierCompanion;
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The rerun block captures tab, index, enabled, the chosen modifier and the original
            // $changed.
            scopeUpdateScope.block = (kotlin.jvm.functions.Function2) (Object) new TabBarContent(tab, index, enabled, resultModifier, $changed);
        }
    }

    // The callers below name these composables as R8 left them (short names, the composer and the
    // modifier under their short types); each hands on to the composable above.

    /** SiteErrorView for callers holding the retry action under another function type. */
    public static final void SiteErrorView(LoadError error, String url, Object onRetry, z0.o_2 $composer, int $changed) {
        // The cast throws ClassCastException if onRetry or the composer is not of the type the
        // main SiteErrorView expects.
        SiteErrorView(error, url, (NullaryFunction) onRetry, (Composer) $composer, $changed);
    }

    /** EmbedView under its short name. */
    public static final void c(View view, z0.o_2 $composer, int $changed) {
        // Casts the composer and hands on unchanged; $changed keeps the bit layout of EmbedView's
        // single parameter.
        EmbedView(view, (Composer) $composer, $changed);
    }

    /** BindViewEffect under the name the browser screen calls it by: keeps the screen on while a fullscreen video is shown. */
    public static final void FullscreenModeEffect(int $changed, Composer $composer, boolean active) {
        // Arguments are handed on in the same order, with $changed first and active last, just as
        // BindViewEffect declares them.
        BindViewEffect($changed, $composer, active);
    }

    /** PullRefreshTab under the name the pull-to-refresh box's content calls it by. */
    public static final void TabContent(TabManager.Tab tab, int index, boolean enabled, L0.q_2 modifier, z0.o_2 $composer, int $changed) {
        // Both the modifier and the composer are cast; a value of another type throws
        // ClassCastException before PullRefreshTab runs.
        PullRefreshTab(tab, index, enabled, (ComposeModifier) modifier, (Composer) $composer, $changed);
    }
}
