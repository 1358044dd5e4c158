/*
 * Static helpers for the browser's settings screens, plus assorted utilities. The composable
 * methods draw section headers, a toolbar-position preview, option rows and pickers, the theme,
 * accent, search-engine and language sections, and a default-browser prompt. Lazy getters build
 * vector icons and cache them in static fields, and plain methods handle numbers, bytes, strings,
 * work-database migration and limits, semantics-tree scanning and navigation destinations. Most
 * composables follow one protocol with the Composer: open a restart group, fold per-parameter
 * change checks into a flags word, then either skip to the group end or emit nodes and nested
 * groups. They then close the group and store a lambda in the returned scope, so the runtime can
 * re-run that group alone with the same arguments, and each start call is closed by a matching end
 * in nested order. The section composables call the smaller row composables here with flags 0 or
 * 6, so each callee does its own change checks.
 */
package app.ui.settings2;

import app.fenvitec.ui.ResumeEffectCallback;
import app.fenvitec.ui.IntentLauncher2;
import app.fenvitec.ui.SettingsActionLambda;
import app.fenvitec.ui.ActionLambda;
import app.fenvitec.ui.HomeComposableLambda;
import app.ui.components.SelectableItemRecompose;
import app.fenvitec.ui.FileInfoCard;
import app.fenvitec.ui.ModalSheetContent;
import app.fenvitec.ui.ComposeWrapper2;
import app.fenvitec.ui.PairedUnitAction;
import app.fenvitec.ui.RetryingComposable;
import app.fenvitec.ui.ComposableContent;
import app.fenvitec.ui.ContentLambda;
import app.fenvitec.ui.TitledRowContent;
import app.fenvitec.ui.GraphicsLayerUpdater;
import app.fenvitec.ui.ActionRunnable2;
import app.fenvitec.ui.ComposableWrapperLambda;
import app.ui.components.DescriptionSemanticsLambda;
import app.ui.components.ComposeUtils;

import app.metrics.BadOrdinalException;

import app.graphics.PathBuilder;

import app.ui.AppUtilsKt;

import app.ui.modifier.Alignments;
import app.ui.modifier.BaseModifier;
import app.ui.modifier.BiasAlign;
import app.ui.modifier.HorizontalAlign;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlign;

import app.ui.paint.ColorValues;
import app.ui.paint.OutlineShape;
import app.ui.paint.ShapeConstants;
import app.ui.paint.SolidColorBrush;

import app.outline.RectShape;

import app.webkit.BaseFeature;
import app.webkit.Feature;
import app.webkit.FeatureRegistry;
import app.webkit.StreamResolver;

import app.work.PlatformUtils;
import app.work.WorkConfiguration;
import app.work.WorkLogger;
import app.work.WorkRequestInfo;

import app.work.impl.DatabasePaths;
import app.work.impl.WorkContinuation;

import app.animation.ColorAnimations;

import app.animation.core.AnimationSpecs;
import app.animation.core.TweenSpec;
import app.animation.core.ValueAnimations;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import app.foundation.BorderStroke;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.layout.SharedArrangement;
import app.layout.SpacedArrangement;
import app.layout.SpacerLayout;

import app.measure.CoordinateUtils;
import app.measure.MeasurePolicy;

import app.ui.settings.ButtonComposables;
import app.ui.settings.OptionRowLambda;
import app.ui.settings.ForwardingActionLambda;
import app.ui.settings.IndexedComposableLambda;
import app.ui.settings.ModifiedComposableLambda;
import app.ui.settings.CallbackInvokeLambda;
import app.ui.settings.SegmentedButtonRowLambda;
import app.ui.settings.ConditionalInvokeContinuation;
import app.ui.settings.AppRootContent;
import app.ui.settings.WarningCardContent;
import app.ui.settings.SettingsViewModel;

import app.result.Failure;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.node.NodeCoordinator;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;

import app.collections.ArrayUtils;
import app.collections.BaseCollection;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.collections.MutableLists;

import app.semantics.SemanticsUtils;

import app.ui.theme.AccentColors;
import app.ui.theme.AppIcons;
import app.ui.theme.HapticFeedbackHelper;
import app.ui.theme.IconSize;
import app.ui.theme.ThemeColorsKt;

import app.semantics.core.AxisRange;
import app.semantics.core.RoleValue;
import app.semantics.core.SemanticsActions;
import app.semantics.core.SemanticsConfig;
import app.semantics.core.SemanticsKey;
import app.semantics.core.SemanticsModifiers;
import app.semantics.core.SemanticsNode;
import app.semantics.core.SemanticsProps;

import app.text.TextStyle;

import app.browser.settings.AccentColor;
import app.browser.settings.AppLanguage;
import app.browser.settings.TayfSettings;
import app.browser.settings.BrowserUtils;
import app.browser.settings.SearchEngine;
import app.browser.settings.ThemeMode;
import app.browser.settings.ToolbarPosition;

import app.material.BottomSheets;
import app.material.ButtonDefaults;
import app.material.ButtonStyle;
import app.material.CardColorSet;
import app.material.ColorPalette;
import app.material.ColorSchemeLocal;
import app.material.CompositionKey;
import app.material.SegmentedRow;
import app.material.ShapeHolder;
import app.material.ThemeColors;
import app.material.ThemeKey;
import app.material.TypographyHolder;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionKeyHolder;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.runtime.NullableState;
import app.runtime.RecomposeScope;
import app.runtime.RuntimeUtils;

import app.util.CommonHelpers;
import app.util.SharedUtils;

import app.primitives.Digits;
import app.primitives.IntArrayList;

import app.strings.StringUtils;

import app.iteration.EntriesIterator;

import app.enums.EnumEntries;

import x5.BinaryFunction;
import x5.NullaryFunction;
import x5.UnaryFunction;

import app.resources.ResourceUtils;
import app.resources.WorkSpecDao;

import app.db.Database;
import app.db.SqlQuery;

import app.format.Builders;

import app.misc.MiscUtils;

import app.browser.ui2.BrowserUiUtils;
import app.browser.ui2.IconCache;

import app.geometry.Bounds;
import app.geometry.SizeUtils;

import app.checks.CheckUtils;

import app.units.DpValue;
import app.units.IntBounds;

import app.scroll.NodeCollector;
import app.scroll.ScrollableNode;

import app.vectors.ObjectVector;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;

import app.contracts.ResultContract;

import app.launch.Launcher;

import app.shapes.RoundedShape;
import app.shapes.ShapeFactory;

import app.textstyle.TextAlignValue;

import app.prefs.PreferenceKey;

import app.flows.FlowStates;

import app.system.SystemUtils;

import app.navigation.ClassRefs;
import app.navigation.GraphBuilder;
import app.navigation.NamedArgument;
import app.navigation.NavArgument;
import app.navigation.NavigatorRegistry;

import app.navigation.compose.ComposableNavigator;
import app.navigation.compose.DestinationBuilder;

import app.state.IdleState;
import app.state.StateHolder;

import app.player2.Quality;

import app.lang.Intrinsics;

/**
 * Holds only static members and, being abstract, is not instantiated itself; the composables take
 * a Composer and an int flags word, whose position in the argument list varies by method.
 */
public abstract class AppUiUtils {
    /**
     * Assigned under the class lock in getMainHandler and read there without the lock on the fast
     * path; volatile makes a Handler stored by one thread visible to the others.
     */
    public static volatile Handler mainHandler;
    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    /**
     * fastForwardIcon, imageIcon, pauseIcon and searchIcon start null and are filled by their
     * getters on first call, after which the stored instance is returned; the getters take no
     * lock, so two first calls on different threads may each build an icon, and the last store
     * wins.
     */
    public static ImageVector fastForwardIcon;
    public static ImageVector imageIcon;
    public static ImageVector pauseIcon;
    public static ImageVector searchIcon;
    public static ImageVector lastCachedIcon;
    /** The volume overlay's two icons, built on first use by ComposeContentSwitch (player gesture overlay). */
    public static vectors.ImageVector cachedIconSlotB;
    public static vectors.ImageVector cachedIconSlotD;

    /**
     * Returns a new PreferenceKey wrapping name on each call; createPreferenceKey further down
     * does the same.
     */
    public static final PreferenceKey createSettingKey(String name) { return new PreferenceKey(name); }

    public static final void SectionHeader(int flags, String title, Composer composer) {
        // Opens the header's restart group; endRestartGroup at the bottom closes it on both the
        // skip path and the draw path.
        composer.startRestartGroup(81722463);
        int flags3;
        // Bits 1-2 of flags carry title's change state; when the caller left them 0, the composer
        // compares title with the stored value and records 4 for changed or 2 for unchanged, and a
        // caller that sets the bits itself avoids that comparison.
        if ((flags & 6) == 0) {
            flags3 = (composer.changed(title) ? 4 : 2) | flags;
        } else flags3 = flags;
        // Skips only when title's slot reads unchanged (bit 1 set), bit 0 is clear and the
        // composer is in a skippable pass. Example: flags 0 and the same title as last time give
        // flags3 2, and 2 & 3 == 2, so the text is left alone; a new title gives 4, 4 & 3 == 0,
        // and the text is emitted again.
        if ((flags3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Style and colour are read from composition locals rather than passed in, so the
            // header follows whatever theme is provided above it.
            TextStyle style = ((ThemeColors) composer.consume(ThemeKey.local)).labelLarge;
            long color = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            // (flags3 & 14) passes title's change bits into the first slot of the text call, so
            // the text call does not compare the same string a second time.
            CompositionKey.text(title, androidx.compose.foundation.layout.a_2.o(BaseModifier.INSTANCE, 0f, 16, 0f, 8, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (flags3 & 14) | 48, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means the runtime will not restart this group on its own; otherwise the
        // stored lambda calls the header again with the original flags and title.
        if (scope != null) scope.block = new ContentLambda(flags, 1, title);
    }

    public static final void PreviewSection(final ToolbarPosition position, final UiModifier modifier, Composer composer, int flags) {
        // Draws a miniature screen: a framed box holding a column of plain boxes, and a bar that
        // moves between the top and bottom of the frame according to position.
        composer.startRestartGroup(-2005936138);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changed(position) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        // The modifier's change bits sit at 0x30; the group skips only when (flags3 & 19) == 18,
        // that is bit 1 set for position, bit 4 set for modifier and bit 0 clear, and the composer
        // allows skipping.
        if ((((flags & 0x30) == 0 ? flags3 | (composer.changed(modifier) ? 32 : 16) : flags3) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeLocal.local);
            // One 300 ms tween spec is shared by the six colour animations, so after a palette
            // change they all reach the new colours together.
            TweenSpec colorTween = AnimationSpecs.tween(300, 0, null, 6);
            // Each call returns a state whose value moves from the previous colour toward the
            // current palette colour; the string is only an animation label, and the states are
            // read with getValue() while the frame is built below, so the preview recolours as the
            // animation runs.
            final NullableState value = ColorAnimations.animateColor(palette.background, colorTween, "previewScreen", composer, 432, 8);
            final NullableState value2 = ColorAnimations.animateColor(palette.outlineVariant, colorTween, "previewFrame", composer, 432, 8);
            final NullableState value3 = ColorAnimations.animateColor(palette.primary, colorTween, "previewAccent", composer, 432, 8);
            final NullableState value4 = ColorAnimations.animateColor(palette.onPrimary, colorTween, "previewOnAccent", composer, 432, 8);
            final NullableState value5 = ColorAnimations.animateColor(palette.surfaceVariant, colorTween, "previewLine", composer, 432, 8);
            final NullableState value6 = ColorAnimations.animateColor(palette.onSurfaceVariant, colorTween, "previewHeading", composer, 432, 8);
            // The bar's vertical bias animates by spring toward -1 when position is TOP and toward
            // 1 for any other position; the BiasAlignment built further down reads it, so
            // switching the setting moves the bar across the frame instead of jumping.
            final NullableState value7 = ValueAnimations.animateFloat(position == ToolbarPosition.TOP ? -1f : 1f, AnimationSpecs.spring(0.75f, 200.0f, null, 4), "previewToolbar", composer, 3120, 20);
            String description = ResourceUtils.stringResource(2131755490, composer);
            UiModifier sized = androidx.compose.foundation.layout.c_2.p(modifier, 160, 300);
            // The semantics lambda is remembered, and it is rebuilt only when the resolved
            // description string changes or on first composition, while the slot still holds
            // EMPTY.
            composer.startReplaceGroup(1702958258);
            boolean changedString = composer.changed(description);
            Object object = composer.rememberedValue();
            if (changedString || object == ComposerConstants.EMPTY) {
                object = new DescriptionSemanticsLambda(description, 4);
                composer.updateRememberedValue(object);
            }
            UnaryFunction function = (UnaryFunction) object;
            composer.end(false);
            UiModifier described = SemanticsModifiers.semantics(sized, false, function);
            float f2 = 24;
            // The clip is applied before the background and border, so the animated screen fill is
            // cut to the rounded(24) shape, which the 2-wide border then outlines with the
            // animated frame colour.
            UiModifier clipped = AppUtilsKt.clip(described, ShapeFactory.rounded(f2));
            long screenColor = ((ColorValues) value.getValue()).value;
            RectShape screenVl = ShapeConstants.RECTANGLE;
            UiModifier withScreen = androidx.compose.foundation.a_2.b(clipped, screenColor, screenVl);
            float f3 = 2;
            UiModifier framed = withBorder(withScreen, f3, ((ColorValues) value2.getValue()).value, ShapeFactory.rounded(f2));
            float f4 = 14;
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(framed, 12, f4);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // Node emission, repeated for every layout node in this class. Read the compound key
            // hash and current locals, materialize the modifier, then call startReusableNode:
            // createNode when inserting, useNode when reusing. The measure policy, locals, key
            // hash and modifier are then pushed onto the node, and a later end(true) closes it.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeUtils.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeUtils.set(boxLocals, setLocalMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key-hash setter runs only when the node is new or the remembered hash differs
            // from the current one, so a recomposition with the same hash skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.cacheAndInvoke(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeUtils.set(boxModifier, setModifier, composer);
            // The box scope is kept so that the bar further down can be aligned inside this outer
            // box after the column has closed.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float f6 = 8;
            SpacedArrangement lineSpacing = Arrangements.spacedBy(f6);
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 0.0F, 44, 1);
            // Column children are spaced 8 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(lineSpacing, Alignments.start, composer, 6);
            int i = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(columnPolicy, setMeasurePolicy, composer);
            RuntimeUtils.set(columnLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeUtils.cacheAndInvoke(i, composer, i, setKeyHash);
            }
            RuntimeUtils.set(columnModifier, setModifier, composer);
            // First child: a circle-clipped box tinted with the animated heading colour at alpha
            // 0.55, followed by a spacer built from the 2 value.
            BoxLayout.box(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(root, 0.55f), f4), ShapeFactory.CIRCLE), ColorValues.withAlpha(0.55f, ((ColorValues) value6.getValue()).value), screenVl), composer, 0);
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.g(root, f3), composer);
            composer.startReplaceGroup(-777310831);
            // Five boxes filled with the animated line colour; the fraction passed for each is 0.5
            // for index 4, 0.85 for the odd indices 1 and 3, and 1.0 for indices 0 and 2. The
            // replace group around the loop keeps its slots apart from those of the siblings.
            for (int i2 = 0; i2 < 5; i2++) {
                BoxLayout.box(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(root, i2 == 4 ? 0.5f : i2 % 2 == 1 ? 0.85f : 1.0f), f6), ShapeFactory.CIRCLE), ((ColorValues) value5.getValue()).value, screenVl), composer, 0);
            }
            composer.end(false);
            float f7 = 6;
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.g(root, f7), composer);
            // A last rounded box built from 46 and filled with the line colour ends the column;
            // end(true) then closes the column node, and the outer box stays open for the bar.
            BoxLayout.box(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(root, 1.0f), 46), ShapeFactory.rounded(f6)), ((ColorValues) value5.getValue()).value, screenVl), composer, 0);
            composer.end(true);
            VerticalAlign v18 = Alignments.centerVertically;
            SpacedArrangement v71 = Arrangements.spacedBy(5);
            // BiasAlignment(0, bias) centres the bar horizontally and places it vertically by the
            // animated bias: -1 is the top edge, 1 the bottom, with values in between while the
            // spring runs.
            UiModifier v011 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(root, new androidx.compose.ui.BiasAlignment(0.0f, ((Number) value7.getValue()).floatValue())), 1.0f), 28);
            RoundedShape v13b = ShapeFactory.CIRCLE;
            // The bar is clipped to a circle shape and filled with the animated accent colour, and
            // the padding call built from 6 is applied after the fill.
            UiModifier v15b = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(v011, v13b), ((ColorValues) value3.getValue()).value, screenVl), f7, 0.0F, 2);
            // Row children are 5 apart and centred vertically; the row goes through the same node
            // sequence as the column above.
            RowPolicy v36 = RowLayout.rowMeasurePolicy(v71, v18, composer, 54);
            int i3 = composer.compoundKeyHash;
            LocalMap v510 = composer.getCurrentCompositionLocalMap();
            UiModifier v610 = ModifierMaterializer.materialize(v15b, composer);
            UiNode.COMPANION.getClass();
            NodeFactory function16 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function16);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(v36, NodeSetters.SET_MEASURE_POLICY, composer);
            RuntimeUtils.set(v510, NodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter v51 = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeUtils.cacheAndInvoke(i3, composer, i3, v51);
            }
            RuntimeUtils.set(v610, NodeSetters.SET_MODIFIER, composer);
            RowScopeImpl v72 = RowScopeImpl.INSTANCE;
            // Three items inside the bar, tinted from the on-accent colour at alpha 0.55, 0.28 and
            // 0.55; only the middle one gets weight(root, true), so it takes the width left over
            // by the two fixed-size items.
            BoxLayout.box(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(androidx.compose.foundation.layout.c_2.o(root, f4), v13b), ColorValues.withAlpha(0.55f, ((ColorValues) value4.getValue()).value), screenVl), composer, 0);
            BoxLayout.box(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(androidx.compose.foundation.layout.c_2.g(v72.weight(root, true), 16), v13b), ColorValues.withAlpha(0.28f, ((ColorValues) value4.getValue()).value), screenVl), composer, 0);
            BoxLayout.box(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(androidx.compose.foundation.layout.c_2.o(root, f4), ShapeFactory.rounded(4)), ColorValues.withAlpha(0.55f, ((ColorValues) value4.getValue()).value), screenVl), composer, 0);
            // The first end(true) closes the row; the second closes the outer box opened at the
            // start of this branch.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope v82 = composer.endRestartGroup();
        if (v82 != null) v82.block = new ComposableWrapperLambda(flags, 11, position, modifier);
    }

    public static final void AppearanceRow(final Quality quality, final boolean selected, final boolean visible, final NullaryFunction navigate, Composer composer, int flags) {
        // Draws one selectable quality card; selected drives the card's look, and visible and
        // quality are handed to its content.
        composer.startRestartGroup(948740570);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changed(quality) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composer.changed(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= composer.changed(visible) ? 256 : 128;
        }
        // Four slots are checked; mask 1171 keeps bit 0 plus the unchanged bit of each slot, so
        // 1170 means all four parameters reported unchanged.
        if ((((flags & 0xc00) == 0 ? flags3 | (composer.changedInstance(navigate) ? 2048 : 1024) : flags3) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeLocal.local);
            // The border width animates toward 1.4 when the card is selected and toward 1
            // otherwise; the state is read when the BorderStroke is built, so the width eases
            // instead of jumping.
            NullableState value = ValueAnimations.animateDp(selected ? (float) 1.4 : 1, null, "qBorder", composer, 384, 10);
            RoundedShape v1 = ShapeFactory.rounded(16);
            long containerBase;
            float containerAlpha;
            // A selected card is filled with primary at alpha 0.1, any other with surfaceVariant
            // at 0.45; the border below uses primary at 0.55 or outline at 0.25, so the fill and
            // the outline switch together.
            if (selected) {
                containerBase = palette.primary;
                containerAlpha = 0.1F;
            } else {
                containerBase = palette.surfaceVariant;
                containerAlpha = 0.45F;
            }
            long containerColor = ColorValues.withAlpha(containerAlpha, containerBase);
            float f = ((DpValue) value.getValue()).value;
            long color;
            float v4;
            if (selected) {
                color = palette.primary;
                v4 = 0.55F;
            } else {
                color = palette.outline;
                v4 = 0.25F;
            }
            BorderStroke v02 = AppUtilsKt.borderStroke(f, ColorValues.withAlpha(v4, color));
            // The surface becomes selectable, with selected as its state and navigate as its click
            // action; the content lambda captures selected, palette, visible and quality and is
            // remembered under a fixed key.
            ButtonDefaults.surface(androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.e(BaseModifier.INSTANCE, 1.0f), selected,
                    new RoleValue(3), navigate), v1, containerColor, 0L, 0f, 0f, v02, ComposableLambdas.remember(-958606091, new FileInfoCard(selected, palette, visible, quality), composer), composer, 12582912, 56);
        }
        RecomposeScope v23 = composer.endRestartGroup();
        if (v23 != null) v23.block = new SelectableItemRecompose(quality, selected, visible, navigate, flags, 0);
    }

    public static final void OptionPickerDialog(final String title, final boolean showIcon, final List options, final int selectedValue, final UnaryFunction onPick, final NullaryFunction onDismiss, Composer composer, int flags) {
        // Shows a bottom sheet over options and keeps the highlighted option in remembered state;
        // onDismiss goes to the sheet itself, and all the callbacks go to the sheet content.
        composer.startRestartGroup(-1185080643);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composer.changed(showIcon) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flags3 |= composer.changed(selectedValue) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags3 |= composer.changedInstance(onPick) ? 16384 : 8192;
        }
        int i = (0x30000 & flags) == 0 ? flags3 | (composer.changedInstance(onDismiss) ? 131072 : 65536) : flags3;
        // Six parameters fill slots up to bit 18; 0x12493 keeps bit 0 and each slot's unchanged
        // bit, so 74898 means all six parameters reported unchanged.
        if ((i & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initial choice is remembered and recomputed only on first composition or when
            // the options list changes; a new selectedValue with the same options list keeps the
            // earlier state.
            composer.startReplaceGroup(672287495);
            boolean z = composer.changed(options);
            Object object = composer.rememberedValue();
            if (z || object == ComposerConstants.EMPTY) {
                Iterator iterator = options.iterator();
                Integer initial;
                Object obj;
                Quality quality;
                // The first enabled option with the selected level wins; otherwise the first enabled, then the first one.
                do {
                    boolean hasNext = iterator.hasNext();
                    initial = null;
                    if (!hasNext) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    quality = (Quality) obj;
                } while (quality.disabled || quality.level != selectedValue);
                // Example: options [A level 1 disabled, B level 2, C level 1] with selectedValue 1
                // — A is skipped as disabled, B has the wrong level, C matches, so initial is
                // C.value. If every option is disabled, the first option's value is used; an empty
                // list leaves initial null.
                Quality quality2 = (Quality) obj;
                if (quality2 == null) {
                    Iterator iterator2 = options.iterator();
                    Object next2;
                    do {
                        if (!iterator2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = iterator2.next();
                    } while (((Quality) next2).disabled);
                    Quality quality4 = (Quality) next2;
                    if (quality4 != null) {
                        initial = quality4.value;
                    } else {
                        Quality first = (Quality) ListUtils.firstOrNull(options);
                        if (first != null) {
                            initial = first.value;
                        }
                    }
                } else {
                    initial = quality2.value;
                }
                // The chosen value is held in a mutable state with the structural policy, so
                // writing an equal value later does not count as a change.
                object = RuntimeUtils.mutableStateOf(initial, EmptyMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(object);
            }
            z0.U_2 value = (z0.U_2) object;
            composer.end(false);
            HapticFeedbackHelper v5 = PlatformUtils.rememberHaptics(composer);
            // (i >> 15) & 14 moves onDismiss's slot, bits 16-18, into bits 1-3, the first slot of
            // the sheet call, where onDismiss is the first argument.
            BottomSheets.sheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(845791296, new ModalSheetContent(title, showIcon, options, value, v5, onPick, onDismiss), composer), composer, (i >> 15) & 14, 384, 4090);
        }
        RecomposeScope v6 = composer.endRestartGroup();
        if (v6 != null) v6.block = new HomeComposableLambda(title, showIcon, options, selectedValue, onPick, onDismiss, flags);
    }

    public static final void StyleOptionRow(final SearchEngine style, final boolean visible, final UnaryFunction onSelect, Composer composer, int flags) {
        // Draws one selectable card for a SearchEngine value, highlighted when visible is true,
        // whose click action captures onSelect and style.
        composer.startRestartGroup(-1290743312);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changed(style) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composer.changed(visible) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((flags3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each of the five ordinals maps to a label resource; any other ordinal throws
            // BadOrdinalException, so a new SearchEngine constant needs its own branch here.
            int ordinal = style.ordinal();
            int labelId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new BadOrdinalException(0);
                            }
                            labelId = 2131755504;
                        } else {
                            labelId = 2131755503;
                        }
                    } else {
                        labelId = 2131755505;
                    }
                } else {
                    labelId = 2131755501;
                }
            } else {
                labelId = 2131755502;
            }
            String label = ResourceUtils.stringResource(labelId, composer);
            // Only GOOGLE sets the icon flag that is passed to the card content.
            boolean icon = style == SearchEngine.GOOGLE;
            long colors;
            // Each colour branch has its own replace-group key, so switching visible swaps the
            // group contents instead of reusing one branch's slots for the other.
            if (visible) {
                composer.startReplaceGroup(1529527580);
                colors = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1529606878);
                colors = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).surfaceVariant;
                composer.end(false);
            }
            CardColorSet cardColors = ButtonStyle.cardColors(colors, composer);
            RoundedShape v1 = ((TypographyHolder) composer.consume(ShapeHolder.local)).small;
            // The description semantics follow visible, so the selection state that is announced
            // matches the highlight.
            UiModifier v3 = withDescriptionSemantics(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(BaseModifier.INSTANCE,
                    1.0f), 0.0F, 3, 1), visible, composer);
            RoleValue role = new RoleValue(3);
            composer.startReplaceGroup(-1336118608);
            // The click lambda is rebuilt when onSelect's slot reads 256 or style's slot reads 4,
            // both meaning changed; otherwise the remembered instance is reused.
            int invalid = ((flags3 & 0x380) == 256 ? 1 : 0) | ((flags3 & 0xe) != 4 ? 0 : 1);
            Object object = composer.rememberedValue();
            if (invalid != 0 || object == ComposerConstants.EMPTY) {
                object = new ActionRunnable2(onSelect, 10, style);
                composer.updateRememberedValue(object);
            }
            NullaryFunction onClick = (NullaryFunction) object;
            composer.end(false);
            ButtonStyle.card(androidx.compose.foundation.selection.b_2.b(v3, visible, role, onClick), v1, cardColors, null, null,
                    ComposableLambdas.remember(-1381974466, new WarningCardContent(visible, icon, style, label), composer), composer, 196608, 24);
        }
        RecomposeScope v02 = composer.endRestartGroup();
        if (v02 != null) v02.block = (x5.e_2) (Object) new RetryingComposable(style, visible, onSelect, flags, 2);
    }

    public static final void AppearanceSettingsContent(final TayfSettings settings, final UnaryFunction onAction, final UiModifier modifier, Composer composer, int flags) {
        // Lays out a column: a heading, one StyleOptionRow per SearchEngine, a fixed surface, and
        // DynamicColorSection.
        composer.startRestartGroup(986199302);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changedInstance(settings) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= composer.changed(modifier) ? 256 : 128;
        }
        // The same skip rule, written the other way round: the body is composed unless all three
        // slots read unchanged and the composer allows skipping.
        if ((flags3 & 147) != 146 || !composer.getSkipping()) {
            HapticFeedbackHelper v10 = PlatformUtils.rememberHaptics(composer);
            ColumnPolicy v4 = ColumnLayout.columnMeasurePolicy(Arrangements.centered, Alignments.start, composer, 6);
            int i = composer.compoundKeyHash;
            LocalMap v0_2 = composer.getCurrentCompositionLocalMap();
            UiModifier v22 = ModifierMaterializer.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory function0 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(v4, NodeSetters.SET_MEASURE_POLICY, composer);
            RuntimeUtils.set(v0_2, NodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter v5 = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeUtils.cacheAndInvoke(i, composer, i, v5);
            }
            RuntimeUtils.set(v22, NodeSetters.SET_MODIFIER, composer);
            TitleSubtitleText(ResourceUtils.stringResource(2131755509, composer), ResourceUtils.stringResource(2131755506, composer), composer, 0);
            composer.startReplaceGroup(-1753028612);
            EnumEntries v02 = SearchEngine.ENTRIES;
            v02.getClass();
            // Goes through every SearchEngine entry in declaration order; the entry equal to
            // settings.searchEngine, if any, is drawn as the selected one.
            EntriesIterator v6 = new EntriesIterator(v02, 3);
            while (true) {
                boolean hasNext = v6.hasNext();
                // actionChanged starts each pass as true and is cleared unless onAction's slot
                // reads 32.
                boolean actionChanged = true;
                if (!hasNext) {
                    break;
                }
                SearchEngine v7 = (SearchEngine) v6.next();
                boolean visible = settings.searchEngine == v7;
                composer.startReplaceGroup(1660703612);
                boolean hapticsChanged = composer.changed(v10);
                if ((flags3 & 0x70) != 32) {
                    actionChanged = false;
                }
                // Each row keeps its callback in its own slot and rebuilds it when the haptics
                // helper or onAction changed; all rows capture the same haptics helper and
                // onAction.
                boolean changedExclusive = hapticsChanged | actionChanged;
                Object object = composer.rememberedValue();
                if (changedExclusive || object == ComposerConstants.EMPTY) {
                    object = new ForwardingActionLambda(v10, onAction, 1);
                    composer.updateRememberedValue(object);
                }
                UnaryFunction function1 = (UnaryFunction) object;
                composer.end(false);
                // Flags 0 makes StyleOptionRow compare each of its arguments itself.
                StyleOptionRow(v7, visible, function1, composer, 0);
            }
            composer.end(false);
            BaseModifier v8 = BaseModifier.INSTANCE;
            float gap = 16;
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.g(v8, gap), composer);
            // This surface has no modifier and no click action; its content is the shared static
            // textRowLambda.
            ButtonDefaults.surface(null, ((TypographyHolder) composer.consume(ShapeHolder.local)).medium, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primaryContainer, 0L, 0.0f, 0.0f, null, ButtonComposables.textRowLambda, composer,
                    12582912, 121);
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.g(v8, gap), composer);
            // With flags 0, DynamicColorSection may skip on a skippable pass, since it has no
            // parameters to compare.
            DynamicColorSection(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope v9 = composer.endRestartGroup();
        if (v9 != null) v9.block = new ModifiedComposableLambda(settings, onAction, modifier, flags, 0);
    }

    public static final void TitleSubtitleText(final String title, final String subtitle, Composer composer, int flags) {
        // Draws title in the headline style, then either subtitle below it or a spacer when
        // subtitle is blank.
        composer.startRestartGroup(-1942662843);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        int flags3 = (flags & 0x30) == 0 ? flags2 | (composer.changed(subtitle) ? 32 : 16) : flags2;
        if ((flags3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionKeyHolder typographyLocal = ThemeKey.local;
            CompositionKey.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyLocal)).headlineMedium, composer,
                    flags3 & 14, 0, 65534);
            // A subtitle that StringUtils.isBlank accepts is replaced by a spacer built from 22;
            // each branch has its own replace-group key.
            boolean blank = StringUtils.isBlank(subtitle);
            BaseModifier root = BaseModifier.INSTANCE;
            if (!blank) {
                composer.startReplaceGroup(265136312);
                TextStyle v1 = ((ThemeColors) composer.consume(typographyLocal)).bodyMedium;
                long v01 = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
                // (flags3 >> 3) & 14 moves subtitle's slot, bits 4-6, down to bits 1-3, the first
                // slot of the text call.
                CompositionKey.text(subtitle, androidx.compose.foundation.layout.a_2.o(root, 0f, 4, 0f, 22, 5), v01, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v1, composer, ((flags3 >> 3) & 14) | 48, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(265383940);
                SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.g(root, 22), composer);
                composer.end(false);
            }
        }
        RecomposeScope v2 = composer.endRestartGroup();
        if (v2 != null) v2.block = new ComposableWrapperLambda(flags, 12, title, subtitle);
    }

    public static final void LoadingDots(final int activeIndex, final int flags, Composer composer) {
        // Draws three dots in a centred row and highlights the one at activeIndex.
        composer.startRestartGroup(823374853);
        // There is only one parameter, so skipping needs just activeIndex's slot to read unchanged
        // and bit 0 to be clear.
        if ((((flags & 6) == 0 ? (composer.changed(activeIndex) ? 4 : 2) | flags : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedArrangement centered = Arrangements.centered;
            BaseModifier v1 = BaseModifier.INSTANCE;
            UiModifier v4 = androidx.compose.foundation.layout.c_2.e(v1, 1.0f);
            RowPolicy v5 = RowLayout.rowMeasurePolicy(centered, Alignments.top, composer, 6);
            int i = composer.compoundKeyHash;
            LocalMap v6 = composer.getCurrentCompositionLocalMap();
            UiModifier v7 = ModifierMaterializer.materialize(v4, composer);
            UiNode.COMPANION.getClass();
            NodeFactory function0 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(v5, NodeSetters.SET_MEASURE_POLICY, composer);
            RuntimeUtils.set(v6, NodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter v8 = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeUtils.cacheAndInvoke(i, composer, i, v8);
            }
            RuntimeUtils.set(v7, NodeSetters.SET_MODIFIER, composer);
            composer.startReplaceGroup(1802832894);
            // Each dot keeps its own animation: the active dot animates toward 26 and the others
            // toward 8, so moving activeIndex shrinks the old dot while the new one grows.
            // Example: activeIndex 1 gives targets 8, 26, 8; an index outside 0-2 leaves all three
            // at 8 in surfaceVariant.
            for (int i2 = 0; i2 < 3; i2++) {
                NullableState value = ValueAnimations.animateDp(i2 == activeIndex ? (float) 26 : 8, AnimationSpecs.spring(0.0f, 400.0f, null, 5), "dotWidth", composer, 432, 8);
                float f = 3;
                UiModifier v51 = AppUtilsKt.clip(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(v1, f, 0.0f, 2), 8), ((DpValue) value.getValue()).value), ShapeFactory.rounded(f));
                long dotColor;
                // The active dot uses primary and the others surfaceVariant, each branch under its
                // own replace-group key.
                if (i2 == activeIndex) {
                    composer.startReplaceGroup(1591570174);
                    dotColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1591664631);
                    dotColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).surfaceVariant;
                    composer.end(false);
                }
                BoxLayout.box(androidx.compose.foundation.a_2.b(v51, dotColor, ShapeConstants.RECTANGLE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope v23 = composer.endRestartGroup();
        if (v23 != null) v23.block = new IndexedComposableLambda(activeIndex, flags);
    }

    public static final void ThemeSelectionSection(final TayfSettings settings, final UnaryFunction onTheme, final UnaryFunction onToolbar, final UnaryFunction onAccent, final UiModifier modifier, Composer composer, int flags) {
        // Builds the theme page: a heading, the toolbar preview, two segmented rows wired to
        // onTheme and onToolbar, and a row of accent swatches wired to onAccent.
        composer.startRestartGroup(-1473162198);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changedInstance(settings) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer.changedInstance(onTheme) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer.changedInstance(onToolbar) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flags2 |= composer.changedInstance(onAccent) ? 2048 : 1024;
        }
        int flags3 = (flags & 0x6000) == 0 ? flags2 | (composer.changed(modifier) ? 16384 : 8192) : flags2;
        if ((flags3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedbackHelper v0_2 = PlatformUtils.rememberHaptics(composer);
            // Decides whether the swatches show their dark variant: SYSTEM asks
            // SystemUtils.isDarkTheme, LIGHT is false, DARK is true, and any other mode throws
            // BadOrdinalException. Only the SYSTEM branch reads from the composer, which is why
            // the choice sits in its own replace group.
            ThemeMode v1 = settings.themeMode;
            composer.startReplaceGroup(-1366862958);
            boolean z;
            if (v1 == ThemeMode.SYSTEM) {
                z = SystemUtils.isDarkTheme(composer);
            } else if (v1 == ThemeMode.LIGHT) {
                z = false;
            } else {
                if (v1 != ThemeMode.DARK) {
                    throw new BadOrdinalException(0);
                }
                z = true;
            }
            composer.end(false);
            ColumnPolicy v3 = ColumnLayout.columnMeasurePolicy(Arrangements.centered, Alignments.start, composer, 6);
            int i = composer.compoundKeyHash;
            LocalMap v4 = composer.getCurrentCompositionLocalMap();
            UiModifier v5 = ModifierMaterializer.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory function0 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeUtils.set(v3, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeUtils.set(v4, setLocalMap, composer);
            NodeSetter v6 = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeUtils.cacheAndInvoke(i, composer, i, v6);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeUtils.set(v5, setModifier, composer);
            TitleSubtitleText(ResourceUtils.stringResource(2131755488, composer), ResourceUtils.stringResource(2131755487, composer), composer, 0);
            BaseModifier v7 = BaseModifier.INSTANCE;
            HorizontalAlign v8 = Alignments.centerHorizontally;
            // The preview gets a horizontal-centre alignment element, and the padding call built
            // from 20 is applied to it.
            UiModifier z2 = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(v8), 0f, 0f, 0f, 20, 7);
            // Only the toolbar position is passed to the preview; its colours come from the
            // current palette.
            PreviewSection(settings.toolbarPosition, z2, composer, 0);
            SectionHeader(0, ResourceUtils.stringResource(2131755518, composer), composer);
            // Both segmented rows share the haptics helper; they differ in callback and variant
            // tag, 0 for the onTheme row and 1 for the onToolbar row, and their content lambdas
            // are remembered under fixed keys.
            SegmentedRow.row(androidx.compose.foundation.layout.c_2.e(v7, 1.0f), 0f, ComposableLambdas.remember(370534079, new SegmentedButtonRowLambda(settings, v0_2, onTheme, 0), composer), composer, 390);
            SectionHeader(0, ResourceUtils.stringResource(2131755522, composer), composer);
            SegmentedRow.row(androidx.compose.foundation.layout.c_2.e(v7, 1.0f), 0f, ComposableLambdas.remember(-1894345944, new SegmentedButtonRowLambda(settings, v0_2, onToolbar, 1), composer), composer, 390);
            SectionHeader(0, ResourceUtils.stringResource(2131755479, composer), composer);
            SharedArrangement spaced = Arrangements.spaced;
            UiModifier v10 = androidx.compose.foundation.layout.c_2.e(v7, 1.0f);
            RowPolicy v11 = RowLayout.rowMeasurePolicy(spaced, Alignments.top, composer, 6);
            int i2 = composer.compoundKeyHash;
            LocalMap v12 = composer.getCurrentCompositionLocalMap();
            UiModifier v13 = ModifierMaterializer.materialize(v10, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(v11, setMeasurePolicy, composer);
            RuntimeUtils.set(v12, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeUtils.cacheAndInvoke(i2, composer, i2, v6);
            }
            RuntimeUtils.set(v13, setModifier, composer);
            composer.startReplaceGroup(-982547489);
            EnumEntries v15 = AccentColor.ENTRIES;
            v15.getClass();
            EntriesIterator v16 = new EntriesIterator(v15, 3);
            while (v16.hasNext()) {
                AccentColor v17 = (AccentColor) v16.next();
                boolean isSelected = settings.accentShade == v17;
                composer.startReplaceGroup(1033539588);
                // A swatch's callback is rebuilt when the haptics helper changed or when
                // onAccent's slot, bits 10-12, reads 2048, meaning changed.
                boolean invalid = composer.changed(v0_2) | (flags3 & 0x1c00) == 2048;
                Object object = composer.rememberedValue();
                if (invalid || object == ComposerConstants.EMPTY) {
                    object = new ForwardingActionLambda(v0_2, onAccent, 0);
                    composer.updateRememberedValue(object);
                }
                UnaryFunction onSelect = (UnaryFunction) object;
                composer.end(false);
                // z tells every swatch whether to show the dark or the light accent colour.
                ThemeOptionRow(v17, isSelected, z, onSelect, composer, 0);
            }
            composer.end(false);
            // Closes the swatch row node, then the section's column node.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope v18 = composer.endRestartGroup();
        if (v18 != null) v18.block = new ComposeWrapper2(settings, onTheme, onToolbar, onAccent, modifier, flags, 1);
    }

    public static final void ThemeOptionRow(final AccentColor accent, final boolean selected, final boolean isDark, final UnaryFunction onSelect, Composer composer, int flags) {
        // Draws one accent swatch with its label; the swatch grows and shows a check when
        // selected, and it recolours when isDark flips.
        composer.startRestartGroup(-2028786613);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changed(accent) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer.changed(isDark) ? 256 : 128;
        }
        int flags3 = (flags & 0xc00) == 0 ? flags2 | (composer.changedInstance(onSelect) ? 2048 : 1024) : flags2;
        if ((flags3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinals 0-4 map to label resources; any other ordinal throws BadOrdinalException.
            int ordinal = accent.ordinal();
            int v17;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new BadOrdinalException(0);
                            }
                            v17 = 2131755474;
                        } else {
                            v17 = 2131755480;
                        }
                    } else {
                        v17 = 2131755476;
                    }
                } else {
                    v17 = 2131755477;
                }
            } else {
                v17 = 2131755475;
            }
            String label = ResourceUtils.stringResource(v17, composer);
            // The scale target is 1.12 when selected and 1.0 otherwise, animated by spring.
            float scale = selected ? 1.12f : 1.0f;
            z0.U_2 value = ValueAnimations.animateFloat(scale, AnimationSpecs.spring(0.5f, 0.0f, null, 6), "swatchScale", composer, 3120, 20);
            v0.S2_2 defaultShapes = ThemeColorsKt.spacing;
            AccentColors palette = ThemeColorsKt.toAccentColors(accent);
            // The swatch colour is the accent's dark or light value, chosen by isDark and tweened
            // over 300 ms.
            NullableState value3 = ColorAnimations.animateColor(isDark ? palette.dark : palette.light, AnimationSpecs.tween(300, 0, null, 6), "swatchColor", composer, 432, 8);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            BaseModifier root = BaseModifier.INSTANCE;
            CompositionKeyHolder shapesLocal = ShapeHolder.local;
            UiModifier v0_2 = withDescriptionSemantics(AppUtilsKt.clip(root, ((TypographyHolder) composer.consume(shapesLocal)).small), selected, composer);
            RoleValue role = new RoleValue(3);
            composer.startReplaceGroup(1501262125);
            // The click lambda is rebuilt when accent's slot reads 4 or onSelect's slot reads
            // 2048, both meaning changed.
            int invalid = ((flags3 & 0xe) == 4 ? 1 : 0) | ((flags3 & 0x1c00) == 2048 ? 1 : 0);
            Object object = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid != 0 || object == empty) {
                object = new CallbackInvokeLambda(onSelect, accent, 0);
                composer.updateRememberedValue(object);
            }
            NullaryFunction onClick = (NullaryFunction) object;
            composer.end(false);
            UiModifier selectable = androidx.compose.foundation.selection.b_2.b(v0_2, selected, role, onClick);
            float padding = 4;
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(selectable, padding, padding);
            ColumnPolicy v3_1 = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally, composer, 48);
            int i2 = composer.compoundKeyHash;
            LocalMap v4 = composer.getCurrentCompositionLocalMap();
            UiModifier v5 = ModifierMaterializer.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            NodeFactory function0 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeSetter v1_0 = NodeSetters.SET_MEASURE_POLICY;
            RuntimeUtils.set(v3_1, v1_0, composer);
            NodeSetter v7 = NodeSetters.SET_LOCAL_MAP;
            RuntimeUtils.set(v4, v7, composer);
            NodeSetter v8 = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeUtils.cacheAndInvoke(i2, composer, i2, v8);
            }
            NodeSetter v9 = NodeSetters.SET_MODIFIER;
            RuntimeUtils.set(v5, v9, composer);
            BiasAlign center = Alignments.center;
            UiModifier swatchSize = androidx.compose.foundation.layout.c_2.o(root, 44);
            composer.startReplaceGroup(-26555310);
            // changed(value) compares the state object itself, not its current number, so the
            // layer lambda is only rebuilt if a different state instance appears.
            boolean scaleChanged = composer.changed(value);
            Object layerObject = composer.rememberedValue();
            if (scaleChanged || layerObject == empty) {
                layerObject = new GraphicsLayerUpdater(value, 1);
                composer.updateRememberedValue(layerObject);
            }
            UnaryFunction layerBlock = (UnaryFunction) layerObject;
            composer.end(false);
            UiModifier v32 = androidx.compose.foundation.a_2.b(AppUtilsKt.clip(androidx.compose.ui.graphics.a_2.a(swatchSize, layerBlock),
                    ((TypographyHolder) composer.consume(shapesLocal)).medium), ((ColorValues) value3.getValue()).value, ShapeConstants.RECTANGLE);
            // The border modifier is applied in both cases: width 3 in onBackground when selected,
            // width 0 and transparent otherwise.
            float borderWidth = selected ? (float) 3 : 0;
            composer.startReplaceGroup(-26545852);
            long borderColor = selected ? ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onBackground : ColorValues.TRANSPARENT;
            composer.end(false);
            UiModifier v2_1 = withBorder(v32, borderWidth, borderColor, ((TypographyHolder) composer.consume(shapesLocal)).medium);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int i3 = composer.compoundKeyHash;
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(v2_1, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(boxPolicy, v1_0, composer);
            RuntimeUtils.set(boxLocals, v7, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeUtils.cacheAndInvoke(i3, composer, i3, v8);
            }
            RuntimeUtils.set(boxModifier, v9, composer);
            // The check icon is emitted only when selected, inside its own replace group, so the
            // box's other slots line up the same way whether or not the icon appears.
            composer.startReplaceGroup(-120141676);
            if (selected) {
                ImageVector check = AppIcons.check;
                long checkColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).surface;
                IconCache.icon(check, null, null, IconSize.Toolbar, checkColor, composer, 3120, 4);
            }
            composer.end(false);
            composer.end(true);
            TextStyle labelStyle = ((ThemeColors) composer.consume(ThemeKey.local)).labelSmall;
            // The label goes under the swatch in the labelSmall style.
            CompositionKey.text(label, androidx.compose.foundation.layout.a_2.o(root, 0f, 8, 0f, 0f, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57340);
            composer.end(true);
        }
        RecomposeScope fakeChild = composer.endRestartGroup();
        if (fakeChild != null) fakeChild.block = new SelectableItemRecompose(accent, selected, isDark, onSelect, flags, 1);
    }

    public static final void DynamicColorSection(int flags, Composer composer) {
        // Shows either a confirmation row or a button, depending on a remembered default-browser
        // flag, and draws nothing when no settings intent is available.
        composer.startRestartGroup(-1699138463);
        // There are no parameters, so flags alone decide: flags 0 on a skippable pass skips, and
        // any nonzero flags forces composition.
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1294664643);
            boolean changedInstance = composer.changed(context);
            Object object = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (changedInstance || object == empty) {
                // Remembered per context: true when BrowserUtils.defaultAppSettingsIntent returns
                // non-null, and recomputed only when the context object changes.
                object = BrowserUtils.defaultAppSettingsIntent(context) != null;
                composer.updateRememberedValue(object);
            }
            boolean booleanValue = (Boolean) object;
            composer.end(false);
            composer.startReplaceGroup(1294667208);
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                // Remembered once with no key: seeded from BrowserUtils.isDefaultBrowser on first
                // composition, and afterwards reachable only through the callbacks below, which
                // capture this state.
                object2 = RuntimeUtils.mutableStateOf(BrowserUtils.isDefaultBrowser(context), EmptyMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(object2);
            }
            z0.U_2 value5 = (z0.U_2) object2;
            composer.end(false);
            composer.startReplaceGroup(1294670463);
            boolean changedInstance2 = composer.changedInstance(context);
            Object object4 = composer.rememberedValue();
            if (changedInstance2 || object4 == empty) {
                // The resume callback captures context and the state and is registered through
                // onResumeEffect; it is rebuilt if the context instance changes.
                object4 = new ResumeEffectCallback(context, value5, 2);
                composer.updateRememberedValue(object4);
            }
            UnaryFunction onResume = (UnaryFunction) object4;
            composer.end(false);
            MiscUtils.onResumeEffect(null, onResume, composer, 6);
            // A new ResultContract is created on every composition and passed to rememberLauncher,
            // together with a result callback that also captures context and the state.
            ResultContract context2 = new ResultContract(5, false);
            composer.startReplaceGroup(1294677142);
            boolean changedInstance3 = composer.changedInstance(context);
            Object object6 = composer.rememberedValue();
            if (changedInstance3 || object6 == empty) {
                object6 = new ResumeEffectCallback(context, value5, 3);
                composer.updateRememberedValue(object6);
            }
            UnaryFunction onResult = (UnaryFunction) object6;
            composer.end(false);
            Launcher context3 = PlatformUtils.rememberLauncher(context2, onResult, composer);
            // Without a settings intent the method returns early, so it must close the restart
            // group here, because the end at the bottom is skipped; it stores a different
            // ActionLambda variant. The effect and launcher above are still composed in this case.
            if (!booleanValue) {
                RecomposeScope value = composer.endRestartGroup();
                if (value != null) value.block = new ActionLambda(flags, 2);
                return;
            }
            // Reading the state here means a change made by the resume or result callback
            // recomposes this group and moves it to the other branch.
            boolean enabled = (Boolean) value5.getValue();
            BaseModifier root = BaseModifier.INSTANCE;
            // When the state is true, a full-width row shows a check icon in primary next to a
            // bodyMedium message.
            if (enabled) {
                composer.startReplaceGroup(1480397991);
                VerticalAlign value2 = Alignments.centerVertically;
                UiModifier value7 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(root, 1.0f), 48, 0.0F, 2), 4, 0.0F, 2);
                RowPolicy value4 = RowLayout.rowMeasurePolicy(Arrangements.rowStart, value2, composer, 48);
                int i4 = composer.compoundKeyHash;
                LocalMap value6 = composer.getCurrentCompositionLocalMap();
                UiModifier value8 = ModifierMaterializer.materialize(value7, composer);
                UiNode.COMPANION.getClass();
                NodeFactory onOverrideDynamicColor2 = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(onOverrideDynamicColor2);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(value4, NodeSetters.SET_MEASURE_POLICY, composer);
                RuntimeUtils.set(value6, NodeSetters.SET_LOCAL_MAP, composer);
                NodeSetter value11 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    ComposeUtils.cacheAndInvoke(i4, composer, i4, value11);
                }
                RuntimeUtils.set(value8, NodeSetters.SET_MODIFIER, composer);
                IconCache.icon(AppIcons.check, null, null, null, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primary, composer, 48, 12);
                String message = ResourceUtils.stringResource(2131755482, composer);
                TextStyle value13 = ((ThemeColors) composer.consume(ThemeKey.local)).bodyMedium;
                CompositionKey.text(message, androidx.compose.foundation.layout.a_2.o(root, 12, 0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value13, composer, 48, 0, 65532);
                // end(true) closes the row node, and end(false) closes the replace group around
                // this branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Otherwise a full-width button in the medium shape runs the remembered
                // IntentLauncher2, which captures context, the launcher and the state; it is
                // rebuilt when the context or launcher instance changes.
                composer.startReplaceGroup(1481066258);
                RoundedShape value14 = ((TypographyHolder) composer.consume(ShapeHolder.local)).medium;
                UiModifier v0_2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(root, 1.0f), 48);
                composer.startReplaceGroup(1294703301);
                boolean changedPair = composer.changedInstance(context) | composer.changedInstance(context3);
                Object object8 = composer.rememberedValue();
                if (changedPair || object8 == empty) {
                    object8 = new IntentLauncher2(context, context3, value5, 1);
                    composer.updateRememberedValue(object8);
                }
                NullaryFunction function = (NullaryFunction) object8;
                composer.end(false);
                ButtonStyle.button(function, v0_2, false, value14, null, null, null, null, null, ButtonComposables.iconButtonLambda, composer, 805306416, 500);
                composer.end(false);
            }
        }
        RecomposeScope value15 = composer.endRestartGroup();
        if (value15 != null) value15.block = new ActionLambda(flags, 1);
    }

    public static final void LanguageSettingsContent(final TayfSettings settings, final UnaryFunction onAction, final UiModifier modifier, Composer composer, int flags) {
        // Lays out a column: a row of two language options, an illustration, a heading and body
        // text, and three feature rows.
        composer.startRestartGroup(777345067);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changedInstance(settings) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign cstart = Alignments.centerHorizontally;
            ColumnPolicy v4 = ColumnLayout.columnMeasurePolicy(Arrangements.centered, cstart, composer, 54);
            int i3 = composer.compoundKeyHash;
            LocalMap v5 = composer.getCurrentCompositionLocalMap();
            UiModifier v6 = ModifierMaterializer.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory function0 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeUtils.set(v4, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeUtils.set(v5, setLocalMap, composer);
            NodeSetter value = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeUtils.cacheAndInvoke(i3, composer, i3, value);
            }
            NodeSetter function02 = NodeSetters.SET_MODIFIER;
            RuntimeUtils.set(v6, function02, composer);
            SpacedArrangement v8 = Arrangements.spacedBy(10);
            BaseModifier root = BaseModifier.INSTANCE;
            RowPolicy v9 = RowLayout.rowMeasurePolicy(v8, Alignments.top, composer, 6);
            int i4 = composer.compoundKeyHash;
            LocalMap v10 = composer.getCurrentCompositionLocalMap();
            UiModifier v11 = ModifierMaterializer.materialize(root, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(v9, setMeasurePolicy, composer);
            RuntimeUtils.set(v10, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeUtils.cacheAndInvoke(i4, composer, i4, value);
            }
            RuntimeUtils.set(v11, function02, composer);
            // The first option shows as selected when settings.language is ARABIC and the second
            // when it is ENGLISH; for any other language neither does.
            boolean icon = settings.language == AppLanguage.ARABIC;
            composer.startReplaceGroup(731094013);
            // Both option callbacks are rebuilt only when onAction's slot reads 32, meaning
            // changed; they wrap onAction with tags 1 and 2.
            int actionBits = flags3 & 0x70;
            int anyIconChanged = actionBits == 32 ? 1 : 0;
            Object object = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (anyIconChanged != 0 || object == empty) {
                object = new SettingsActionLambda(1, onAction);
                composer.updateRememberedValue(object);
            }
            NullaryFunction function = (NullaryFunction) object;
            composer.end(false);
            // Flags 6 fills label's slot, so SelectableOption does not compare the constant label;
            // its skip test still passes because bit 1 is set and bit 0 is clear.
            SelectableOption("العربية", icon, function, composer, 6);
            AppLanguage english = AppLanguage.ENGLISH;
            boolean icon1 = settings.language == english;
            composer.startReplaceGroup(731100510);
            int anyIconChanged1 = actionBits == 32 ? 1 : 0;
            Object object1 = composer.rememberedValue();
            if (anyIconChanged1 != 0 || object1 == empty) {
                object1 = new SettingsActionLambda(2, onAction);
                composer.updateRememberedValue(object1);
            }
            NullaryFunction function1 = (NullaryFunction) object1;
            composer.end(false);
            SelectableOption("English", icon1, function1, composer, 6);
            // Closes the options row; everything after it goes into the outer column.
            composer.end(true);
            float sectionGap = 28;
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.g(root, sectionGap), composer);
            BrowserUiUtils.illustration(androidx.compose.foundation.layout.c_2.p(root, 172, 102), null, 0L, 0L, composer, 6);
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.g(root, 20), composer);
            String I2 = ResourceUtils.stringResource(2131755527, composer);
            CompositionKeyHolder typographyLocal = ThemeKey.local;
            TextStyle v7 = ((ThemeColors) composer.consume(typographyLocal)).headlineLarge;
            CompositionKey.text(I2, null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, v7, composer, 0, 0, 65022);
            String I3 = ResourceUtils.stringResource(2131755525, composer);
            TextStyle v9b = ((ThemeColors) composer.consume(typographyLocal)).bodyLarge;
            long colorFor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
            // The body text uses onSurfaceVariant and the same TextAlignValue(3) as the heading,
            // and its padding call reuses the 28 section gap.
            CompositionKey.text(I3, androidx.compose.foundation.layout.a_2.o(root, 0f, 8, 0f, sectionGap, 5), colorFor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, v9b, composer, 48, 0, 65016);
            // Three feature rows; the middle icon comes from SystemUtils.secondFeatureIcon()
            // instead of a static AppIcons field.
            IconWithCaption(AppIcons.firstFeature, ResourceUtils.stringResource(2131755485, composer), composer, 0);
            IconWithCaption(SystemUtils.secondFeatureIcon(), ResourceUtils.stringResource(2131755484, composer), composer, 0);
            IconWithCaption(AppIcons.thirdFeature, ResourceUtils.stringResource(2131755483, composer), composer, 0);
            composer.end(true);
        }
        RecomposeScope value2 = composer.endRestartGroup();
        if (value2 != null) value2.block = new ModifiedComposableLambda(settings, onAction, modifier, flags, 1);
    }

    public static final void IconWithCaption(final ImageVector svgFile, final String contentDescription, Composer composer, int flags) {
        // Draws a full-width surface whose remembered content lambda captures contentDescription
        // and svgFile.
        composer.startRestartGroup(680016806);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changed(svgFile) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((((flags & 0x30) == 0 ? flags3 | (composer.changed(contentDescription) ? 32 : 16) : flags3) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape v1 = ((TypographyHolder) composer.consume(ShapeHolder.local)).medium;
            long v0_2 = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).surfaceVariant;
            UiModifier v5 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(BaseModifier.INSTANCE, 1.0f), 0.0f, 5, 1);
            ComposableLambda function2 = ComposableLambdas.remember(-695464405, new TitledRowContent(contentDescription, svgFile), composer);
            ButtonDefaults.surface(v5, v1, v0_2, 0L, 0.0f, 0.0f, null, function2, composer, 12582918, 120);
        }
        RecomposeScope v32 = composer.endRestartGroup();
        if (v32 != null) v32.block = new ComposableWrapperLambda(svgFile, contentDescription, flags);
    }

    public static final void ActionDialogContent(final SettingsViewModel dialog, final NullaryFunction onDone, Composer composer, int flags) {
        // Root of a screen driven by SettingsViewModel: collects the settings and a finished flag
        // as state, reacts to the flag in an effect, and wraps the content in the app theme.
        composer.startRestartGroup(-1468738119);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changedInstance(dialog) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((flags3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z0.U_2 state = FlowStates.collectAsState(dialog.settingsFlow, composer, 0);
            z0.U_2 state3 = FlowStates.collectAsState(dialog.finishedFlow, composer, 0);
            Boolean bool = (Boolean) state3.getValue();
            // getClass() forces a null check, so a null finished value throws NullPointerException
            // here, before the effect is keyed on it.
            bool.getClass();
            composer.startReplaceGroup(-513211262);
            // The effect block is rebuilt when onDone's slot reads 32 or when the collected state
            // object changes.
            boolean changed = (flags3 & 112) == 32 | composer.changed(state3);
            Object object = composer.rememberedValue();
            if (changed || object == ComposerConstants.EMPTY) {
                object = new ConditionalInvokeContinuation(onDone, state3, null);
                composer.updateRememberedValue(object);
            }
            BinaryFunction effect = (BinaryFunction) object;
            composer.end(false);
            // The effect is keyed on the current Boolean, so it is relaunched each time the
            // finished flag changes value.
            RuntimeUtils.launchedEffect(bool, effect, composer);
            // Theme mode and accent are read from the collected settings on each recomposition, so
            // a new settings emission re-themes the whole content.
            SharedUtils.appTheme(((TayfSettings) state.getValue()).themeMode, ((TayfSettings) state.getValue()).accentShade, ComposableLambdas.remember(-1792997705, new AppRootContent(state, dialog), composer),
                    composer, 384);
        }
        RecomposeScope value2 = composer.endRestartGroup();
        if (value2 != null) value2.block = new ComposableWrapperLambda(flags, 10, dialog, onDone);
    }

    /**
     * Wraps exception in a Failure, which throwOnFailure below unwraps and rethrows.
     */
    public static final Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Euclidean distance: differences are taken in float, widened to double for the square root,
     * then narrowed back to float. Example: (0, 0) to (3, 4) gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Same formula for int points; each difference is computed in int arithmetic and only then
     * widened to double.
     */
    public static float intDistance(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    public static int bytesToInt(byte[] bytes) {
        // Arrays shorter than four bytes fail with IllegalArgumentException; a two-byte array
        // gives the message "array too small: 2 < 4".
        int enough = bytes.length >= 4 ? 1 : 0;
        int length = bytes.length;
        if (enough == 0) {
            throw new IllegalArgumentException(lenientFormat("array too small: %s < %s", Integer.valueOf(length),
                    Integer.valueOf(4)));
        }
        // Reads the first four bytes as a big-endian int and ignores any later bytes. b1 needs no
        // mask because the shift by 24 pushes its sign bits out of the int, while the other three
        // bytes are masked with 0xff. Example: {1, 2, 3, 4} gives 0x01020304 = 16909060, and {-1,
        // 0, 0, 0} gives -16777216.
        byte b1 = bytes[0];
        byte b2 = bytes[1];
        byte b3 = bytes[2];
        return bytes[3] & 0xff | (b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8);
    }

    public static final ImageVector getFastForwardIcon() {
        // Returns the cached icon if present; otherwise builds a 24 by 24 vector named
        // Rounded.FastForward from two closed subpaths in solid black, stores it in
        // fastForwardIcon and returns it.
        ImageVector cached = fastForwardIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(4);
        path.moveTo(5.58F, 16.89F);
        path.lineToRelative(5.77F, -4.07F);
        path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
        path.lineTo(5.58F, 7.11F);
        path.curveTo(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
        path.verticalLineToRelative(8.14F);
        path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
        path.close();
        path.moveTo(13.0F, 7.93F);
        path.verticalLineToRelative(8.14F);
        path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
        path.lineToRelative(5.77F, -4.07F);
        path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
        path.lineToRelative(-5.77F, -4.07F);
        path.curveToRelative(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
        path.close();
        // Both subpaths go into one node list with one brush, so they are added as a single path.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return fastForwardIcon = builder.build();
    }

    public static final ImageVector getImageIcon() {
        // Same lazy pattern as the fast-forward icon: a 24 by 24 Rounded.Image vector with two
        // closed subpaths, cached in imageIcon.
        ImageVector cached = imageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(4);
        path.moveTo(21.0F, 19.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.close();
        path.moveTo(8.9F, 13.98F);
        path.lineToRelative(2.1F, 2.53F);
        path.lineToRelative(3.1F, -3.99F);
        path.curveToRelative(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
        path.lineToRelative(3.51F, 4.68F);
        path.curveToRelative(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
        path.horizontalLineTo(6.02F);
        path.curveToRelative(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
        path.lineTo(8.12F, 14.0F);
        path.curveToRelative(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return imageIcon = builder.build();
    }

    public static Handler getMainHandler() {
        // Fast path: reads the volatile field without locking; this method assigns it only while
        // it is still null.
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked: the second null test, made under the class lock, lets only one thread
        // create the Handler even if several pass the first test together.
        synchronized (AppUiUtils.class) {
            if (mainHandler == null) {
                // The Handler is created on the main Looper, so work posted to it runs on the main
                // thread.
                mainHandler = PlatformUtils.createAsyncHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    public static final ImageVector getPauseIcon() {
        // Same lazy pattern, cached in pauseIcon: a 24 by 24 Rounded.Pause vector with two closed
        // subpaths.
        ImageVector cached = pauseIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
        // This path starts from CommonHelpers.pathStartingAt instead of a new PathBuilder followed
        // by moveTo.
        PathBuilder path = CommonHelpers.pathStartingAt(8.0F, 19.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(10.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(14.0F, 7.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(18.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return pauseIcon = builder.build();
    }

    public static final ImageVector getSearchIcon() {
        // Same lazy pattern, cached in searchIcon: a 24 by 24 Rounded.Search vector with two
        // closed subpaths.
        ImageVector cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(4);
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
        path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(4.25F, 4.25F);
        path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.lineTo(15.5F, 14.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return searchIcon = builder.build();
    }

    // Mantissa bits of a finite double, with the implicit leading one added for normal values.
    public static long getSignificand(double value) {
        // NaN and both infinities throw IllegalArgumentException; zero and subnormal values are
        // accepted.
        if (!isFinite(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        // Math.getExponent returns -1023 for zero and subnormals, which have no implicit leading
        // one, so their fraction bits are shifted left by one instead. Example: 1.0 has no
        // fraction bits and gives 0x10000000000000 (2^52), and 0.0 gives 0.
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        return exponent == -1023 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static int indexOf(int target, int start, int end, int[] array) {
        // Scans from start up to but not including end and returns the first matching index, or -1
        // when nothing matches or start >= end. Example: target 7 in {3, 7, 7} with start 0 and
        // end 3 returns 1.
        for (; start < end; start++) {
            if (array[start] == target) {
                return start;
            }
        }
        return -1;
    }

    // A feature counts as supported when any registered entry with that name is supported by the framework or the WebView.
    public static boolean isFeatureSupported(String feature) {
        StreamResolver resolver = FeatureRegistry.resolver;
        // Collects every registered feature whose name equals feature; a name with no entries
        // throws RuntimeException("Unknown feature …"), so callers must pass a registered name.
        Collection collection = Collections.unmodifiableSet(BaseFeature.ALL);
        HashSet set = new HashSet<>();
        for (Feature candidate : (Collection<Feature>) collection) {
            if (((BaseFeature) candidate).name.equals(feature)) {
                set.add(candidate);
            }
        }
        if (set.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(feature));
        }
        // Returns true at the first matching entry supported by either the framework or the
        // WebView; returns false only when every matching entry fails both checks.
        for (Feature candidate : (HashSet<Feature>) set) {
            BaseFeature base = (BaseFeature) candidate;
            if (base.isSupportedByFramework() || base.isSupportedByWebView()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFinite(double value) {
        // Math.getExponent returns 1024 for NaN and infinities, and at most 1023 for every finite
        // double, including zero and subnormals.
        return Math.getExponent(value) <= 1023;
    }

    // Substitutes each %s in order; arguments left over are appended in square brackets.
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        // args is overwritten in place with each argument's string form, so the caller's array
        // holds strings afterwards; null becomes "null".
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
                    arg = CommonHelpers.newBuilder("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        int length = template.length();
        // The capacity allows 16 characters per argument on top of the template length; the
        // builder grows beyond it when needed.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        // Example: template "a %s" with args 1 and 2 appends "a 1", finds no further %s and stops,
        // so 2 is left over and the result is "a 1 [2]". With more %s than arguments, the extra %s
        // stay in the output as written.
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
        }
        // Appends the template tail after the last replaced placeholder, including any %s that had
        // no argument.
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final void migrateWorkDatabase(Context context) {
        // Moves the androidx.work.workdb database from the default database directory into the
        // no-backup directory; when the default file does not exist nothing happens, so calls
        // after a completed move do no work.
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            WorkLogger.get().debug(DatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File defaultPath = context.getDatabasePath("androidx.work.workdb");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File noBackupPath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = DatabasePaths.EXTRA_SUFFIXES;
            // The map is sized from the number of suffixes but never below 16.
            int capacity = MapUtils.mapCapacity(suffixes.length);
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            // Each suffix maps the default path plus that suffix to the no-backup path plus the
            // same suffix.
            for (String suffix : suffixes) {
                String source = defaultPath.getPath() + suffix;
                File sourceFile = new File(source);
                String target = noBackupPath.getPath() + suffix;
                map.put(sourceFile, new File(target));
            }
            Map migrationPaths;
            // The main database file is added last, so iterating the LinkedHashMap moves the
            // suffix files first and the main file after them; with no suffixes, a single-entry
            // map is used.
            if (map.isEmpty()) {
                migrationPaths = Collections.singletonMap(defaultPath, noBackupPath);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(map);
                migrationPaths = copy;
                copy.put(defaultPath, noBackupPath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing sources are skipped, and each file is handled on its own. An existing
                // destination only triggers a warning before renameTo, and a failed rename is
                // logged at debug level rather than thrown.
                if (source.exists()) {
                    if (destination.exists()) {
                        WorkLogger.get().warning(DatabasePaths.TAG, "Over-writing contents of " + destination);
                    }
                    String message = source.renameTo(destination) ? "Migrated " + source + "to " + destination
                            : "Renaming " + source + " to " + destination + " failed";
                    WorkLogger.get().debug(DatabasePaths.TAG, message);
                }
            }
        }
    }

    public static final void resetRange(Object[] array, int from, int to) {
        // Sets entries from from, inclusive, to to, exclusive, to null; from >= to changes
        // nothing.
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    public static int roundToInt(float value) {
        // Rounds half away from zero by adding 0.5 with the value's sign, then truncating: 2.5
        // gives 3, -2.5 gives -3, 2.4 gives 2. The float-to-int cast clamps values beyond int
        // range to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    public static int saturatedCast(long value) {
        // Clamps instead of wrapping: 3000000000 gives 2147483647 and -3000000000 gives
        // -2147483648; values within range come back unchanged.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static final UiModifier withDescriptionSemantics(UiModifier modifier, boolean selected, Composer composer) {
        // The outer replace group covers both the resource lookup, which picks one of two strings
        // by selected, and the inner remember; the semantics lambda is rebuilt only when the
        // resolved string changes.
        composer.startReplaceGroup(-416081298);
        String description = ResourceUtils.stringResource(selected ? 2131755513 : 2131755512, composer);
        composer.startReplaceGroup(-580149039);
        boolean changed = composer.changed(description);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = new DescriptionSemanticsLambda(description, 5);
            composer.updateRememberedValue(value);
        }
        UnaryFunction properties = (UnaryFunction) value;
        composer.end(false);
        UiModifier result = SemanticsModifiers.semantics(modifier, true, properties);
        composer.end(false);
        return result;
    }

    /** Result.throwOnFailure and createFailure (kotlin.ResultKt, E.AppUiUtils) under the names callers use here. */
    public static final void throwIfFailure(Object result) { E.AppUiUtils.throwIfFailure(result); }
    public static final Object wrapFailure(Throwable error) { return E.AppUiUtils.wrapFailure(error); }

    /** DynamicColorSection under the name and argument order its restart lambda (ActionLambda) uses. */
    public static final void DefaultContent(int flags, z0.o_2 composer) { DynamicColorSection(flags, (Composer) composer); }

    public static final long shrinkSize(float inset, long size) {
        // Subtracts inset from both the width and the height of the packed size and floors each at
        // 0. Example: a 10 by 6 size with inset 8 gives 2 by 0.
        return IconCache.sizeOf(Math.max(0.0F, SizeUtils.width(size) - inset), Math.max(0.0F, SizeUtils.height(size) - inset));
    }

    public static final PreferenceKey createPreferenceKey(String name) {
        return new PreferenceKey(name);
    }

    public static int sum(int[] values) {
        // Plain int addition: totals past Integer.MAX_VALUE wrap around, and an empty array gives
        // 0.
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    public static final void throwOnFailure(Object result) {
        // Values other than Failure return normally; a Failure's stored exception is rethrown as
        // it is, checked exceptions included, through sneakyThrow.
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    public static int[] toIntArray(Collection collection) {
        // An IntArrayList takes a fast path that copies only the live range [start, end) of its
        // backing array.
        if (collection instanceof IntArrayList) {
            IntArrayList list = (IntArrayList) collection;
            int start = list.start;
            int end = list.end;
            return Arrays.copyOfRange(list.array, start, end);
        }
        // Any other collection is unboxed element by element through Number.intValue, so a Long is
        // cut to its low 32 bits and a null element throws NullPointerException at getClass().
        // Example: [1, 2L, 3.9] gives {1, 2, 3}.
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object value = boxed[i];
            value.getClass();
            result[i] = ((Number) value).intValue();
        }
        return result;
    }

    public static final long unpackPair(long packed) {
        // Inverse of packInts: the arithmetic shift brings the high half down, the cast keeps 32
        // bits, and the mask keeps the low half. Example: 0x0000000100000002 gives the pair (1,
        // 2).
        return MiscUtils.pairOf((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // Parses a base-10 int; returns null for malformed or out-of-range input.
    public static Integer tryParse(String string) {
        // Null input throws NullPointerException here; an empty string, a lone "-", a leading "+",
        // or any non-digit character gives null.
        string.getClass();
        Long parsed;
        if (!string.isEmpty()) {
            int negative = 0;
            if (string.charAt(0) == '-') {
                negative = 1;
            }
            if (negative != string.length()) {
                int index = negative + 1;
                char first = string.charAt(negative);
                byte digit;
                if (first < '\u0080') {
                    // Characters at or above 0x80 never count as digits; lower ones are looked up
                    // in Digits.VALUES and accepted only when the entry is between 0 and 9.
                    digit = Digits.VALUES[first];
                } else {
                    byte[] values = Digits.VALUES;
                    digit = -1;
                }
                if (digit >= 0 && digit < 10) {
                    // Digits build up as a negative number, because the negative range reaches one
                    // step further than the positive one; cap is the lowest accumulator that can
                    // still be multiplied by 10 without overflow.
                    long accumulator = -digit;
                    long radix = 10;
                    long cap = Long.MIN_VALUE / radix;
                    while (true) {
                        if (index >= string.length()) {
                            // Negative input keeps the accumulator as it is; positive input
                            // negates it, except when it equals Long.MIN_VALUE, which has no
                            // positive counterpart. The long is returned only if it fits an int.
                            // Example: "-42" builds -4, then -42, and returns -42; "2147483648"
                            // negates to 2147483648, fails the int check and returns null.
                            if (negative != 0) {
                                parsed = accumulator;
                                return parsed != null && parsed.longValue() == parsed.intValue() ? Integer.valueOf(parsed.intValue())
                                        : null;
                            }
                            if (accumulator == Long.MIN_VALUE) {
                                break;
                            }
                            parsed = -accumulator;
                            return parsed != null && parsed.longValue() == parsed.intValue() ? Integer.valueOf(parsed.intValue()) : null;
                        }
                        int next = index + 1;
                        char current = string.charAt(index);
                        byte nextDigit;
                        if (current < '\u0080') {
                            nextDigit = Digits.VALUES[current];
                        } else {
                            byte[] values = Digits.VALUES;
                            nextDigit = -1;
                        }
                        if (nextDigit < 0 || nextDigit >= 10 || accumulator < cap) {
                            break;
                        }
                        long scaled = accumulator * radix;
                        long digitValue = nextDigit;
                        // Subtracting the digit would go below Long.MIN_VALUE, so parsing stops as
                        // an overflow.
                        if (scaled < digitValue + Long.MIN_VALUE) {
                            break;
                        }
                        accumulator = scaled - digitValue;
                        index = next;
                    }
                }
            }
        }
        parsed = null;
        return parsed != null && parsed.longValue() == parsed.intValue() ? Integer.valueOf(parsed.intValue()) : null;
    }

    // Walks the semantics tree depth-first and reports visible nodes that can scroll.
    public static final void collectScrollableNodes(SemanticsNode node, int depth, NodeCollector collector) {
        // An explicit stack with initial capacity 16: children are appended in order and popped
        // from the end, so the last child is examined first.
        ObjectVector stack = new ObjectVector(new SemanticsNode[16]);
        List children = node.children(false, false, false);
        outer: while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                // Invisible nodes and nodes whose config has the excluded key are dropped together
                // with their whole subtrees.
                if (SemanticsUtils.isVisible(child)) {
                    SemanticsKey excludedKey = SemanticsProps.excluded;
                    SemanticsConfig config = child.config;
                    LinkedHashMap props = config.props;
                    if (props.containsKey(excludedKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.coordinator();
                    Object rangeValue = null;
                    // A node without a coordinator fails through MiscUtils.throwIllegalState.
                    if (coordinator == null) {
                        MiscUtils.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    IntBounds bounds = CheckUtils.toIntBounds(CoordinateUtils.rootBounds(coordinator));
                    // Only nodes with positive width and height in root coordinates go further;
                    // zero-area nodes are dropped with their subtrees.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsActions.scrollBy;
                        Object scrollValue = config.props.get(scrollByKey);
                        if (scrollValue == null) {
                            scrollValue = null;
                        }
                        BinaryFunction scrollBy = (BinaryFunction) scrollValue;
                        Object range = props.get(SemanticsProps.verticalScrollRange);
                        if (range != null) {
                            rangeValue = range;
                        }
                        AxisRange axisRange = (AxisRange) rangeValue;
                        // A node is reported only when it has a scrollBy action and a vertical
                        // scroll range whose maxValue is above 0. It is reported at depth + 1, and
                        // its subtree is searched by a recursive call at that depth rather than
                        // through this stack. Example: called with depth 0, a list is reported at
                        // 1 and a list inside it at 2.
                        if (scrollBy != null && axisRange != null && ((Number) ((NullaryFunction) axisRange.maxValue).invoke()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            collector.accept(new ScrollableNode(child, nextDepth, bounds, coordinator));
                            collectScrollableNodes(child, nextDepth, collector);
                            continue;
                        }
                        // A visible, non-empty node that cannot scroll adds its children to the
                        // stack at the same depth; continue outer appends them, and popping
                        // resumes.
                        children = child.children(false, false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    public static final long packInts(int high, int low) {
        // high goes into the upper 32 bits, and low is masked so that its sign bits do not
        // overwrite them. Example: packInts(1, -1) gives 0x00000001FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void SelectableOption(String label, boolean selected, NullaryFunction onClick, Composer composer, int flags) {
        // Draws one selectable pill, as used for the language options above: primary with
        // onPrimary content when selected, surfaceVariant with onSurfaceVariant otherwise.
        composer.startRestartGroup(556416569);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composer.changed(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 is 147; as in the other three-parameter composables, 146 means every slot reported
        // unchanged.
        if ((flags3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedbackHelper haptics = PlatformUtils.rememberHaptics(composer);
            RoundedShape shape = ((TypographyHolder) composer.consume(ShapeHolder.local)).small;
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-540562268);
                containerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-540499555);
                containerColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).surfaceVariant;
                composer.end(false);
            }
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-540397534);
                contentColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-540332837);
                contentColor = ((ColorPalette) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant;
                composer.end(false);
            }
            UiModifier described = withDescriptionSemantics(androidx.compose.foundation.layout.c_2.i(BaseModifier.INSTANCE, 48, 0.0F, 2), selected, composer);
            RoleValue role = new RoleValue(3);
            composer.startReplaceGroup(-1541441118);
            // The click wrapper captures both the haptics helper and onClick, and it is rebuilt
            // when onClick's slot reads 256 or the haptics helper changed.
            boolean invalid = (flags3 & 0x380) == 256 | composer.changed(haptics);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerConstants.EMPTY) {
                value = new PairedUnitAction(haptics, onClick, 5);
                composer.updateRememberedValue(value);
            }
            NullaryFunction click = (NullaryFunction) value;
            composer.end(false);
            ButtonDefaults.surface(androidx.compose.foundation.selection.b_2.b(described, selected, role, click), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-393053164, new ComposableContent(label, 8), composer), composer, 12582912, 112);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowLambda(label, selected, onClick, flags, 0);
        }
    }

    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        // True only when other has exactly length elements and each array[offset + i] equals
        // other.get(i) under Intrinsics.areEqual. Example: array {x, a, b} with offset 1 and
        // length 2 matches [a, b].
        int size = other.size();
        boolean equal = false;
        if (length == size) {
            for (int i = 0; i < length; i++) {
                if (!Intrinsics.areEqual(array[offset + i], other.get(i))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    public static final String subarrayContentToString(Object[] array, int offset, int length, BaseCollection thisCollection) {
        // Formats length elements from offset as "[a, b]"; an element that is the collection
        // itself prints as "(this Collection)" instead of calling its own toString again. Capacity
        // length * 3 + 2 is only a starting size.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        // Alpha exactly 1.0 returns modifier itself with nothing added; any other value, 0
        // included, is passed on through the further modifier call.
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 0, 126971)
                : modifier;
    }

    public static List asList(int... values) {
        // An empty varargs array gives Collections.emptyList(); otherwise the result is an
        // IntArrayList over values with start 0 and end values.length, the same range toIntArray
        // copies back out.
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayList(0, values.length, values);
    }

    public static final UiModifier withBorder(UiModifier modifier, float width, long color, OutlineShape shape) {
        // The border is appended after everything already in modifier, so a clip and background
        // placed earlier sit under it; the brush is one solid colour.
        SolidColorBrush brush = new SolidColorBrush(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    // Rejects the enqueue when content-URI-triggered workers would exceed the configured limit.
    public static final void checkContentUriTriggerWorkersLimits(WorkDatabase workDatabase, WorkConfiguration configuration, WorkContinuation continuation) {
        // Counts the new work requests in the given continuation's work list that have at least
        // one content URI trigger.
        ArrayList list = (ArrayList) ArrayUtils.mutableListOf(new WorkContinuation[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        while (!list.isEmpty()) {
            List work = ((WorkContinuation) MutableLists.removeLast(list)).work;
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 catches the counter wrapping past Integer.MAX_VALUE and throws
                    // ArithmeticException.
                    if (!((Collection) ((WorkRequestInfo) iterator.next()).workSpec.constraints.getContentUriTriggers()).isEmpty() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            newCount += count;
        }
        // When there is no new content-URI work, there is no database query and no limit check.
        if (newCount == 0) {
            return;
        }
        WorkSpecDao dao = workDatabase.f();
        dao.getClass();
        // Counts stored work specs that have content URI triggers and whose state is outside the
        // listed set; if the query returns no row, enqueuedCount stays 0.
        SqlQuery query = SqlQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0);
        Database database = dao.database;
        // The count must not run inside a suspending transaction, and the database asserts this
        // before querying.
        database.assertNotSuspendingTransaction();
        Cursor cursor = SharedUtils.query(database, query, false);
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0);
            }
        } finally {
            // The cursor is closed and the query released in finally, so both happen even if
            // reading the count throws.
            cursor.close();
            query.release();
        }
        int limit = configuration.contentUriTriggerWorkersLimit;
        // The limit is inclusive. With limit 8 and 6 already enqueued, adding 2 passes because 8
        // is not above 8, while adding 3 throws IllegalArgumentException with all three numbers in
        // the message.
        if (enqueuedCount + newCount > limit) {
            throw new IllegalArgumentException(ComposeUtils.appendAndBuild(Builders.concat("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    limit, ";\nalready enqueued count: ", enqueuedCount, ";\ncurrent enqueue operation count: "), newCount,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    public static int checkedCast(long value) {
        // Unlike saturatedCast, a long outside int range fails checkArgument with "Out of range:
        // %s" instead of being clamped; 2147483648 fails and 2147483647 passes.
        int result = (int) value;
        CheckUtils.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    public static final void resetState(StateHolder holder) {
        // Stores the IdleState singleton in holder.state.
        IdleState idle = IdleState.INSTANCE;
        holder.state.setValue(idle);
    }

    public static void addComposableDestination(GraphBuilder builder, String route, List arguments, UnaryFunction enterTransition, UnaryFunction exitTransition, UnaryFunction popEnterTransition, UnaryFunction popExitTransition, ComposableLambda content, int mask) {
        // Bits of mask pick defaults: 2 empties arguments, 8 and 0x10 clear the enter and exit
        // transitions, and 0x20 and 0x40 copy the enter and exit values into the pop variants.
        Iterable emptyList = EmptyList.INSTANCE;
        if ((mask & 2) != 0) {
            arguments = (List) emptyList;
        }
        if ((mask & 8) != 0) {
            enterTransition = null;
        }
        if ((mask & 0x10) != 0) {
            exitTransition = null;
        }
        // The pop defaults are taken after the enter and exit defaults, so mask 0x28 leaves
        // popEnterTransition null as well. Example: mask 0x7A gives no arguments and four null
        // transitions.
        if ((mask & 0x20) != 0) {
            popEnterTransition = enterTransition;
        }
        if ((mask & 0x40) != 0) {
            popExitTransition = exitTransition;
        }
        NavigatorRegistry provider = builder.provider;
        provider.getClass();
        // The destination is bound to the ComposableNavigator registered in the builder's
        // provider.
        ComposableNavigator navigator = (ComposableNavigator) provider.getNavigator(ClassRefs.kotlinClass(ComposableNavigator.class));
        DestinationBuilder destination = new DestinationBuilder(navigator, route, content);
        // Arguments are stored by name in insertion order; when a name repeats, the later argument
        // replaces the earlier one.
        for (NamedArgument argument : (List<NamedArgument>) arguments) {
            String name = argument.name;
            NavArgument navArgument = argument.argument;
            ((LinkedHashMap) destination.arguments).put(name, navArgument);
        }
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        destination.popExitTransition = popExitTransition;
        // sizeTransform is always cleared, and the built destination is appended to
        // builder.destinations, so call order decides destination order.
        destination.sizeTransform = null;
        builder.destinations.add(destination.build());
    }

    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        // All four edges are inclusive: with left 0 and right 10, x = 10 is inside; a NaN
        // coordinate fails every comparison and counts as outside.
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(…), and the
        // method never returns normally.
        throw (T) thrown;
    }

    /** The settings screen's rows (SettingRows.kt) under the names and shapes SettingsScreenContent calls them by. */
    public static final void ExpandableSettingRow(String title, String value, H0.b_2 content, z0.o_2 composer, int flags) {
        // The incoming flags are dropped and 0 is passed, so the row compares its arguments
        // itself.
        SettingRows.ExpandableSettingRow(title, value, content, composer, 0);
    }

    public static final void ChoiceSettingRow(java.util.List entries, Object selected, Object label, x5.c_2 onSelect, boolean compact,
            z0.o_2 composer, int flags, int defaults) {
        // flags is replaced by 0, while defaults is passed through unchanged.
        SettingRows.ChoiceSettingRow(entries, selected, label, onSelect, compact, composer, 0, defaults);
    }

    public static final void ValueSettingRow(String value, String title, x5.a_2 onClick, z0.o_2 composer, int flags) {
        SettingRows.ValueSettingRow(value, title, onClick, composer, 0);
    }

    /** The toolbar section's rows (SettingsSectionContent): a choice row that opens its options, a switch row, the card around them. */
    public static final void ChoiceSetting(String title, String value, H0.b_2 options, z0.o_2 composer, int flags) {
        // Makes the same call as ExpandableSettingRow, with options as the content.
        SettingRows.ExpandableSettingRow(title, value, options, composer, 0);
    }

    public static final void SwitchSetting(String title, String subtitle, boolean checked, x5.c_2 onChange, z0.o_2 composer, int flags) {
        // Forwards to the switch row in app.browser.ui.BrowserUtils and drops flags.
        app.browser.ui.BrowserUtils.SwitchItem(title, subtitle, checked, onChange, composer, 0);
    }

    public static final void SectionCard(H0.b_2 content, z0.o_2 composer, int flags) {
        // Forwards content to ContentSection with flags 0.
        app.browser.ui.BrowserUtils.ContentSection(content, composer, 0);
    }

    /** A settings row with a leading icon (SettingRows.IconSettingRow); defaults bit 8: compact keeps its default (false). */
    public static final void IconSettingRow(Y0.f_2 icon, String title, String summary, boolean compact, x5.a_2 onClick,
            z0.o_2 composer, int flags, int defaults) {
        // defaults is not forwarded; only its bit 8 is applied here, before the call.
        SettingRows.IconSettingRow((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, title, summary, (defaults & 8) != 0 ? false : compact, onClick, composer, 0);
    }
}
