/*
 * Renders one of several small composable UI blocks chosen by the index given at construction,
 * using the data object as that block's input. Each call follows the same contract: the composer
 * arrives as the first argument, a changed-flags Number as the second, and a branch either skips
 * its group or emits text, icons and layout nodes, then returns NoValue. The branches that build
 * layout nodes follow one fixed order: start the node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit the children, then end the node. Several vector icons are
 * built on first use and stored in static cache fields so later calls reuse them.
 */
package app.fenvitec.ui;

import app.ui.settings2.AppUiUtils;
import checks.Checks;
import containers.Arrangements;
import containers.Boxes;
import containers.ColumnContentScope;
import containers.ColumnPolicies;
import containers.ColumnPolicy;
import containers.RowPolicies;
import containers.RowPolicy;
import containers.SpacedArrangement;
import containers.Spacers;
import core.NoValue;
import core.Pair;
import app.metrics.BadOrdinalException;
import fonts.Weight;
import x5.BinaryFunction;
import geometry.PathStarts;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColorBrush;
import app.browser.ui2.BrowserUiUtils;
import app.browser.ui2.IconCache;
import lambdas.ComposableLambda;
import library.Category;
import net.norvilor.UrlParts;
import material.CompositionKey;
import material.Palette;
import material.PaletteKey;
import material.SliderDefaults;
import app.material.ThemeColors;
import material.ThemeKey;
import math.MathUtils;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import muteicons.MuteIcon;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import rules.OriginRules;
import outlines.OutlineShape;
import paths.PathBuilder;
import app.player.PlayerUiKt;
import app.player.SideBarState;
import app.player2.Quality;
import app.browser.settings.ReaderFont;
import resources.StringResources;
import runtime.Composer;
import runtime.CompositionKeyHolder;
import runtime.LocalValues;
import runtime.Updater;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.ui.theme.IconSize;
import app.download.DownloadCategory;
import strings.StringChecks;
import text.TextAppearance;
import app.ui.AppUtilsKt;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;

/**
 * One function object whose body is chosen by index. The data must have the type that branch casts
 * to: 0 Category, 1 Quality, 2 ReaderFont, 3 UrlParts, 4 DownloadCategory, 5 long[], 6 SideBarState, and
 * any other index a ComposableLambda. A mismatched pair fails with ClassCastException when the
 * branch first runs, not at construction.
 */
public final class ComposeContentSwitch implements BinaryFunction {

    /**
     * Selects the branch in invoke; any value other than 0 to 6 falls through to the default
     * branch, which treats data as a ComposableLambda.
     */
    public final int index;
    /**
     * Input for the selected branch, read only after a cast to that branch's type, so it must
     * match the index or the first render throws.
     */
    public final Object data;

    /**
     * Argument order is data first, then index; nothing is validated here, so a wrong pair is only
     * detected when invoke runs.
     */
    public ComposeContentSwitch(Object data, int index) {
        this.index = index;
        this.data = data;
    }

    /**
     * Every branch casts composer to Composer and value to Number, and every branch returns
     * NoValue.instance, so callers get no result beyond the side effects on the composer.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        // Base modifier that every modifier chain in this method starts from, so no
        // caller-supplied modifier is ever applied.
        EmptyModifier modifier = EmptyModifier.instance;
        NoValue noValue = NoValue.instance;
        Object data = this.data;
        // The per-branch locals shadow each other only inside their own braces, which is why every
        // case repeats the composer and flags casts.
        switch (index) {
            case 0: {
                Composer c = (Composer) composer;
                int changed = ((Number) value).intValue();
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole body is skipped; for example flags 6 gives 6 & 3 = 2 and can skip,
                // while flags 3 or 0 always render.
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // A replace group with a constant key wraps the optional fallback lookup so
                    // the composer's slot layout stays the same whether or not the fallback string
                    // is read.
                    c.startReplaceGroup(-1838402813);
                    String text = ((Category) data).name;
                    // A blank category name is replaced by a fixed string resource, so an empty or
                    // whitespace-only name never reaches the text call.
                    if (StringChecks.isBlank(text)) {
                        text = StringResources.string(2131755176, c);
                    }
                    // The group is closed before the text call, so the text itself sits outside
                    // the replace group and is emitted on both paths.
                    c.end(false);
                    // Styled with the titleText appearance read from the current ThemeColors
                    // composition local.
                    CompositionKey.text(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeColors) c.consume(ThemeKey.local)).titleText,
                            c, 0, 0, 65534
                    );
                }
                return noValue;
            }
            // Shows either a single icon or a bold label for a Quality, depending on its iconOnly
            // flag.
            case 1: {
                Composer c = (Composer) composer;
                int changed = ((Number) value).intValue();
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Quality q = (Quality) data;
                    // Each branch opens a replace group with its own constant key, so switching
                    // iconOnly between renders replaces the group instead of reusing mismatched
                    // slots.
                    if (q.iconOnly) {
                        c.startReplaceGroup(154049856);
                        // Drawn with the icon from OriginRules and the default tint argument of
                        // 0L.
                        SliderDefaults.icon(OriginRules.icon(), null,
                                androidx.compose.foundation.layout.c_2.o(
                                        androidx.compose.foundation.layout.a_2.l(modifier, 12, 6), 20),
                                0L, c, 432, 8);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(154339086);
                        // The label style is a copy of the theme's labelText with one field
                        // changed through the copy arguments, so other label text in the theme is
                        // unaffected.
                        TextAppearance style = TextAppearance.copyOf(((ThemeColors) c.consume(ThemeKey.local)).labelText,
                                0L, 0L, null, null, 0L, 0, 1, 0L, null, null, 16711679);
                        // Bold weight is passed explicitly on top of the copied style.
                        Weight weight = Weight.bold;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 12, 7);
                        CompositionKey.text(
                                q.label,
                                padded,
                                0L,
                                0L,
                                null,
                                weight,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style,
                                c, 196656, 0, 65500
                        );
                        c.end(false);
                    }
                }
                return noValue;
            }
            // Maps a ReaderFont to one of three string resources and renders it as plain text.
            case 2: {
                Composer c = (Composer) composer;
                int changed = ((Number) value).intValue();
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Only ordinals 0, 1 and 2 are handled; adding a fourth ReaderFont constant
                    // without a case here makes rendering throw.
                    int option = ((ReaderFont) data).ordinal();
                    int label;
                    switch (option) {
                        case 0:
                            label = 2131755201;
                            break;
                        case 1:
                            label = 2131755198;
                            break;
                        case 2:
                            label = 2131755200;
                            break;
                        default:
                            // Reached for any ordinal above 2, so the enum and this switch must be
                            // kept in step.
                            throw new BadOrdinalException(0);
                    }
                    // The style argument is null here, unlike the Category and Quality branches,
                    // so the text keeps whatever default style the text function applies.
                    CompositionKey.text(
                            StringResources.string(label, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c, 0, 0, 131070
                    );
                }
                return noValue;
            }
            // Builds a row holding a link icon, a spacer and a column with a title and the URL
            // from the UrlParts data.
            case 3: {
                Composer c = (Composer) composer;
                int changed = ((Number) value).intValue();
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Row children are vertically centred and packed from the start; the same
                    // spacing of 10 is reused as both padding and the spacer width below.
                    VerticalAlignment alignment = Alignments.centerVertically;
                    float spacing = 10;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.l(modifier, 14, spacing);
                    // The row's measure policy is created before the node starts, because it is
                    // installed right after the node is created or reused.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, alignment, c, 48);
                    int keyHash = c.compoundKeyHash;
                    LocalValues locals = c.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(padded, c);
                    NodeFactory factory = NodeSetters.factory;
                    c.startNode();
                    // On the first composition a new node is created from the shared factory; on
                    // recomposition the existing node at this position is reused.
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // The measure policy and locals setters are kept in locals because the nested
                    // column below installs its own values through the same setters.
                    NodeSetter setPolicy = NodeSetters.measurePolicy;
                    Updater.set(rowPolicy, setPolicy, c);
                    NodeSetter setLocals = NodeSetters.locals;
                    Updater.set(locals, setLocals, c);
                    NodeSetter setKeyHash = NodeSetters.keyHash;
                    // The key hash is only rewritten on insert or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (c.inserting || !Checks.equal(c.rememberedValue(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.modifier;
                    // The modifier is set last, after policy, locals and key hash, matching the
                    // order used for every node in this method.
                    Updater.set(materialized, setModifier, c);

                    // The link icon comes from IconCache, is sized as Inline and is tinted with
                    // the current palette's content colour.
                    ImageVector linkIcon = IconCache.linkIcon();
                    IconSize size = IconSize.Inline;
                    CompositionKeyHolder paletteKey = PaletteKey.local;
                    BrowserUiUtils.sizedIcon((Y0.f_2) linkIcon, null, null, size, ((Palette) c.consume(paletteKey)).contentColor,
                            c, 3120, 4);
                    // The spacer sits between icon and column, so the gap between them equals the
                    // padding spacing of 10.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.s(modifier, spacing), c);

                    // A nested column node, opened inside the row, stacks the title above the URL,
                    // aligned to the start and arranged from the top.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, c, 0);
                    int keyHash2 = c.compoundKeyHash;
                    LocalValues locals2 = c.currentLocals();
                    // The column uses the bare base modifier, so it gets no padding of its own.
                    UiModifier materialized2 = ModifierMaterializer.materialize(modifier, c);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(columnPolicy, setPolicy, c);
                    Updater.set(locals2, setLocals, c);
                    if (c.inserting || !Checks.equal(c.rememberedValue(), keyHash2)) {
                        ComposeUtils.updateKeyHash(keyHash2, c, keyHash2, setKeyHash);
                    }
                    Updater.set(materialized2, setModifier, c);

                    // The title is a fixed string resource shown with the theme's labelText style
                    // and palette content colour.
                    String title = StringResources.string(2131755234, c);
                    CompositionKeyHolder themeKey = ThemeKey.local;
                    TextAppearance labelText = ((ThemeColors) c.consume(themeKey)).labelText;
                    CompositionKey.text(
                            title,
                            null,
                            ((Palette) c.consume(paletteKey)).contentColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelText,
                            c, 0, 0,
                            65530
                    );

                    // The URL shown is whatever toUrlString builds from the UrlParts data.
                    String url = ((UrlParts) data).toUrlString();
                    // Same copy-with-one-change pattern as the Quality label, applied to the
                    // theme's smallText.
                    TextAppearance urlStyle = TextAppearance.copyOf(((ThemeColors) c.consume(themeKey)).smallText,
                            0L, 0L, null, null, 0L, 0, 1, 0L, null, null, 16711679);
                    CompositionKey.text(
                            url,
                            null,
                            ((Palette) c.consume(paletteKey)).contentColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            urlStyle,
                            c, 0, 3120,
                            55290
                    );

                    // The first end closes the column and the second closes the row; swapping or
                    // dropping one would leave the composer's node nesting unbalanced.
                    c.end(true);
                    c.end(true);
                }
                return noValue;
            }
            // Maps a DownloadCategory to one of four string resources and shows it as plain text.
            case 4: {
                Composer c = (Composer) composer;
                int changed = ((Number) value).intValue();
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    int id;
                    // Ordinals 0 to 3 each map to their own resource; the ids are not in ordinal
                    // order, so the mapping cannot be replaced by arithmetic on the ordinal.
                    switch (((DownloadCategory) data).ordinal()) {
                        case 0:
                            id = 2131755292;
                            break;
                        case 1:
                            id = 2131755296;
                            break;
                        case 2:
                            id = 2131755293;
                            break;
                        case 3:
                            id = 2131755294;
                            break;
                        default:
                            // Any fifth or later DownloadCategory constant lands here and throws
                            // during composition.
                            throw new BadOrdinalException(0);
                    }
                    CompositionKey.text(
                            StringResources.string(id, c),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c, 0, 0, 131070
                    );
                }
                return noValue;
            }
            // Formats a time value from the long array into a string resource with one
            // placeholder.
            case 5: {
                Composer c = (Composer) composer;
                int changed = ((Number) value).intValue();
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Only element 0 of the long array is read; an empty array throws
                    // ArrayIndexOutOfBoundsException, and extra elements are ignored.
                    CompositionKey.text(
                            StringResources.format(2131755545,
                                    new Object[]{ PlayerUiKt.formatTime(((long[]) data)[0]) },
                                    c
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c, 0, 0, 131070
                    );
                }
                return noValue;
            }
            // Builds a centred column showing an icon for the side bar's kind, a level track and
            // the level as a percentage.
            case 6: {
                Composer c = (Composer) composer;
                int changed = ((Number) value).intValue();
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    // Children are spaced 10 apart and centred horizontally, inside padding of 18
                    // on both axes.
                    SpacedArrangement arrangement = Arrangements.spacedBy(10);
                    float padding = 18;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, alignment, c, 54);
                    int keyHash = c.compoundKeyHash;
                    LocalValues locals = c.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(padded, c);
                    NodeFactory factory = NodeSetters.factory;
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.measurePolicy;
                    Updater.set(columnPolicy, setPolicy, c);
                    NodeSetter setLocals = NodeSetters.locals;
                    Updater.set(locals, setLocals, c);
                    NodeSetter setKeyHash = NodeSetters.keyHash;
                    if (c.inserting || !Checks.equal(c.rememberedValue(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.modifier;
                    Updater.set(materialized, setModifier, c);

                    // The kind chooses the icon and the level drives both the fill height and the
                    // percentage text.
                    SideBarState li = (SideBarState) data;
                    int ordinal = li.kind.ordinal();
                    float volume = li.level;
                    ImageVector icon;
                    // Ordinal 0 selects a volume icon and ordinal 1 a brightness icon; any other
                    // ordinal throws before anything further is emitted.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new BadOrdinalException(0);
                        }
                        // The brightness icon is read from a static slot and built only when that
                        // slot is still null, so its path is constructed once per process.
                        icon = AppUiUtils.cachedIconSlotD;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BrightnessHigh", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(Colors.black);
                            PathBuilder v = PathStarts.begin(20.0F, 8.69F, 20.0F, 6.0F);
                            v.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            v.horizontalLineToRelative(-2.69F);
                            v.lineToRelative(-1.9F, -1.9F);
                            v.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                            v.lineTo(8.69F, 4.0F);
                            v.lineTo(6.0F, 4.0F);
                            v.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            v.verticalLineToRelative(2.69F);
                            v.lineToRelative(-1.9F, 1.9F);
                            v.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                            v.lineToRelative(1.9F, 1.9F);
                            v.lineTo(4.0F, 18.0F);
                            v.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            v.horizontalLineToRelative(2.69F);
                            v.lineToRelative(1.9F, 1.9F);
                            v.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                            v.lineToRelative(1.9F, -1.9F);
                            v.lineTo(18.0F, 20.0F);
                            v.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            v.verticalLineToRelative(-2.69F);
                            v.lineToRelative(1.9F, -1.9F);
                            v.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                            v.lineTo(20.0F, 8.69F);
                            v.close();
                            v.moveTo(12.0F, 18.0F);
                            v.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            v.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            v.reflectiveCurveToRelative(6.0F, 2.69F, 6.0F, 6.0F);
                            v.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            v.close();
                            v.moveTo(12.0F, 8.0F);
                            v.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            v.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            v.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            v.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            v.close();
                            // The finished path is added with a solid black fill; the caller tints
                            // it at draw time, so the baked colour does not show.
                            ImageVectorBuilder.addPath(builder, v.nodes, 0, fill);
                            icon = builder.build();
                            AppUiUtils.cachedIconSlotD = icon;
                        }
                    } else if (volume <= 0.01F) {
                        // The mute icon has its own static cache and is built the first time a
                        // muted level is rendered.
                        icon = MuteIcon.cached;
                        if (icon == null) {
                            // The true argument, also passed for the volume-up icon but not for
                            // brightness, is given only to the two names marked AutoMirrored.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.VolumeMute", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(Colors.black);
                            PathBuilder v = new PathBuilder(4);
                            v.moveTo(7.0F, 10.0F);
                            v.verticalLineToRelative(4.0F);
                            v.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            v.horizontalLineToRelative(3.0F);
                            v.lineToRelative(3.29F, 3.29F);
                            v.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                            v.verticalLineTo(6.41F);
                            v.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            v.lineTo(11.0F, 9.0F);
                            v.horizontalLineTo(8.0F);
                            v.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            v.close();
                            ImageVectorBuilder.addPath(builder, v.nodes, 0, fill);
                            icon = builder.build();
                            MuteIcon.cached = icon;
                        }
                    } else {
                        // Shared with AppUiUtils through a static slot, so any other code reading
                        // that slot sees the same built vector.
                        icon = AppUiUtils.cachedIconSlotB;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.VolumeUp", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(Colors.black);
                            PathBuilder v = new PathBuilder(4);
                            v.moveTo(3.0F, 10.0F);
                            v.verticalLineToRelative(4.0F);
                            v.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            v.horizontalLineToRelative(3.0F);
                            v.lineToRelative(3.29F, 3.29F);
                            v.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                            v.lineTo(12.0F, 6.41F);
                            v.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            v.lineTo(7.0F, 9.0F);
                            v.lineTo(4.0F, 9.0F);
                            v.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            v.close();
                            v.moveTo(16.5F, 12.0F);
                            v.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            v.verticalLineToRelative(8.05F);
                            v.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            v.close();
                            v.moveTo(14.0F, 4.45F);
                            v.verticalLineToRelative(0.2F);
                            v.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                            v.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                            v.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                            v.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                            v.verticalLineToRelative(0.2F);
                            v.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                            v.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                            v.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                            v.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                            v.close();
                            ImageVectorBuilder.addPath(builder, v.nodes, 0, fill);
                            icon = builder.build();
                            AppUiUtils.cachedIconSlotB = icon;
                        }
                    }

                    long white = Colors.white;
                    // The chosen icon is tinted white regardless of theme, matching the white
                    // percentage text below.
                    SliderDefaults.icon(icon, null, null, white, c, 3120, 4);

                    // Level track: a rounded bar with a translucent background
                    UiModifier track = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.s(modifier, 6), 120);
                    // The pill shape clips both the track background and its filled part, so both
                    // get the same rounded ends.
                    RoundedShape pill = RoundedShapes.pill;
                    UiModifier clipped = AppUtilsKt.clip(track, pill);
                    // The track background is white at 25 percent alpha, drawn as a rectangle
                    // inside the pill clip.
                    long trackColor = Colors.withAlpha(0.25F, white);
                    OutlineShape rectangle = Shapes.rectangle;
                    UiModifier background = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
                    // The track box opens a third node level inside the column; its child box is
                    // emitted before this node is closed.
                    LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxAlignment, false);
                    int keyHash2 = c.compoundKeyHash;
                    LocalValues locals2 = c.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(background, c);
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(boxPolicy, setPolicy, c);
                    Updater.set(locals2, setLocals, c);
                    if (c.inserting || !Checks.equal(c.rememberedValue(), keyHash2)) {
                        ComposeUtils.updateKeyHash(keyHash2, c, keyHash2, setKeyHash);
                    }
                    Updater.set(materialized2, setModifier, c);

                    // Filled part of the track, its height follows the level
                    Boxes.box(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(
                            androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                    AppUtilsKt.clamp(volume, 0.0F, 1.0F)), Alignments.fillAlignment), pill),
                            ((Palette) c.consume(PaletteKey.local)).primary, rectangle), c, 0);
                    // Closes the track box after its fill child, whose height fraction is the
                    // level clamped to 0..1, so a level of 1.3 fills the whole track and -0.2
                    // draws an empty one.
                    c.end(true);

                    // The text is not clamped: a level of 0.5 shows 50, and 1.3 shows 130 even
                    // though the bar is full.
                    String str = String.valueOf(MathUtils.round(volume * 100));
                    CompositionKey.text(
                            str,
                            null,
                            white,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeColors) c.consume(ThemeKey.local)).captionText,
                            c, 384, 0,
                            65530
                    );
                    // Closes the outer column opened at the start of this branch.
                    c.end(true);
                }
                return noValue;
            }
            // Fallback branch for every index not listed above: wraps the lambda from data in a
            // start-aligned column.
            default: {
                Composer c = (Composer) composer;
                int changed = ((Number) value).intValue();
                Object content = data;
                if ((changed & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, c, 0);
                    int keyHash = c.compoundKeyHash;
                    LocalValues locals = c.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(modifier, c);
                    NodeFactory factory = NodeSetters.factory;
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(columnPolicy, NodeSetters.measurePolicy, c);
                    Updater.set(locals, NodeSetters.locals, c);
                    NodeSetter setKeyHash = NodeSetters.keyHash;
                    if (c.inserting || !Checks.equal(c.rememberedValue(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, NodeSetters.modifier, c);

                    // The lambda is invoked with the column scope, the composer and a fixed flags
                    // value of 6, so it renders as a child of this column node.
                    ColumnContentScope scope = ColumnContentScope.instance;
                    ((ComposableLambda) content).invoke(scope, c, 6);
                    // Closed only on the rendering path; the skipping path never opened the node.
                    c.end(true);
                }
                return noValue;
            }
        }
    }
}
