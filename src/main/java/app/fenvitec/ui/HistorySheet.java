/*
 * Renders the body of one of two sheets, chosen by kind: the long-press menu for a page target
 * (kind 0) and the action sheet for a history entry (kind 1). Both constructors fill the same
 * fields, so a field whose name holds "Or" carries the first-named value for kind 1 and the second
 * for kind 0. invoke takes a column scope, a Composer and change flags. It skips when nothing
 * changed; otherwise it emits header content and a list of actions whose click handlers are
 * remembered and rebuilt only when their inputs change. Groups and nodes are opened and closed in
 * matched pairs.
 */
package app.fenvitec.ui;

import android.content.Context;

import layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.download.CopyActions;
import app.engine.LongPressTarget;
import app.history.ui.HistoryScreenKt;
import app.history.ui.HistoryViewModel;
import app.history.ui.RefreshAction;
import app.fenvitec.core.data.HistoryEntity;
import app.ui.settings2.AppUiUtils;
import app.ui.theme.HapticFeedbackHelper;
import app.ui.theme.RoundedIcons;
import checks.Intrinsics;
import app.browser.ui.BrowserUtils;
import compose.Composer;
import compose.ComposerDefaults;
import compose.CompositionLocalKey;
import compose.EmptyMarker;
import compose.LocalsMap;
import compose.MutableState;
import compose.Updater;
import coroutines.TaskScope;
import x5.BinaryFunction;
import x5.NullaryFunction;
import x5.TernaryFunction;
import x5.UnaryFunction;
import graphics.Colors;
import graphics.SolidBrush;
import icons.IconCache;
import layout.Arrangements;
import layout.ColumnBlockScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.InsetPadding;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.VerticalArrangement;
import material.ButtonStyle;
import material.ColorKey;
import material.CompositionKey;
import material.SheetController;
import material.ThemeColors;
import material.ThemeKey;
import material.TypeScale;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import paths.PathBuilder;
import resources.ComposeUtils;
import rules.OriginRules;
import strings.RegexPattern;
import strings.StringChecks;
import text.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import values.NoValue;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Has the three-argument function shape, so one instance serves as sheet content and is invoked
 * again on each recomposition with the same final fields.
 */
public final class HistorySheet implements TernaryFunction {
    /**
     * Set to 0 by the target constructor and to 1 by the history constructor; in invoke any value
     * other than 0 takes the history branch.
     */
    public final int kind;
    /**
     * Holds a LongPressTarget in kind 0 and a HistoryEntity in kind 1; each branch of invoke casts
     * it to the type it expects.
     */
    public final Object subject;
    /**
     * Kind 0 pairs it with label for the copy-icon item; kind 1 passes it with the entity and
     * state to the first action button.
     */
    public final UnaryFunction callback;
    /**
     * Kind 1 stores the Context captured by the copy handler; kind 0 stores the handler for the
     * open item, which is paired with linkUrl.
     */
    public final Object contextOrOpenLink;
    /**
     * Kind 1 stores the haptics helper for the copy handler; kind 0 stores the handler for the tab
     * item, which is paired with linkUrl.
     */
    public final Object hapticsOrLinkAction;
    /**
     * Kind 1 stores the TaskScope shared by the copy, info and delete handlers; kind 0 stores the
     * handler that is paired with linkText.
     */
    public final Object scopeOrTextAction;
    /**
     * Kind 0 passes it to both the copy-icon item and share; kind 1 passes it to the copy handler.
     */
    public final String label;
    /**
     * Kind 1 stores the view model used by info and delete; kind 0 stores the handler paired with
     * imageUrl for the view-image item.
     */
    public final Object viewModelOrImageAction;
    /**
     * Kind 0 shows it in the site header next to the image; kind 1 hands it to the info handler.
     */
    public final String headerText;
    /**
     * Kind 0 shows it as the first line of the header; kind 1 hands it to the info handler.
     */
    public final String titleText;
    /**
     * Kind 0 shows it as a caption in the secondary text color; kind 1 uses it as the title
     * fallback and, when not blank, puts it in the delete label.
     */
    public final String siteText;
    /**
     * Kind 1 stores a string for the delete handler; kind 0 stores the handler paired with
     * imageUrl for image download.
     */
    public final Object extraOrImageDownload;
    /**
     * Kind 1 stores the MutableState that each of its four handlers captures; kind 0 stores the
     * handler paired with linkUrl for link download.
     */
    public final Object stateOrLinkDownload;
    /**
     * Kind 1 stores the SheetController passed to the copy, info and delete handlers; kind 0
     * stores the two-argument share function.
     */
    public final Object sheetOrShare;

    /**
     * Builds the history variant; the arguments are stored as given and cast back to their types
     * in the default branch of invoke.
     */
    public HistorySheet(HistoryEntity entity, UnaryFunction callback, Context context, HapticFeedbackHelper haptics,
            TaskScope scope, String label, HistoryViewModel viewModel, String headerText, String titleText,
            String siteText, String extra, MutableState state, SheetController sheet) {
        this.kind = 1;
        this.subject = entity;
        this.callback = callback;
        this.contextOrOpenLink = context;
        this.hapticsOrLinkAction = haptics;
        this.scopeOrTextAction = scope;
        this.label = label;
        this.viewModelOrImageAction = viewModel;
        this.headerText = headerText;
        this.titleText = titleText;
        this.siteText = siteText;
        this.extraOrImageDownload = extra;
        this.stateOrLinkDownload = state;
        this.sheetOrShare = sheet;
    }

    /**
     * Builds the long-press target variant; the callback parameter is stored as a UnaryFunction,
     * the type that invoke later gives to the copy item's handler.
     */
    public HistorySheet(LongPressTarget target, x5.c_2 callback, String label, x5.e_2 share,
            String headerText, String titleText, String siteText, x5.c_2 openLink, x5.c_2 linkAction,
            x5.c_2 textAction, x5.c_2 imageAction, x5.c_2 imageDownload,
            x5.c_2 linkDownload) {
        this.kind = 0;
        this.subject = target;
        this.callback = (UnaryFunction) (Object) callback;
        this.label = label;
        this.sheetOrShare = share;
        this.headerText = headerText;
        this.titleText = titleText;
        this.siteText = siteText;
        this.contextOrOpenLink = openLink;
        this.hapticsOrLinkAction = linkAction;
        this.scopeOrTextAction = textAction;
        this.viewModelOrImageAction = imageAction;
        this.extraOrImageDownload = imageDownload;
        this.stateOrLinkDownload = linkDownload;
    }


    /**
     * Copies all fields into locals and then dispatches on kind; both branches return the NoValue
     * singleton, whether they skipped or composed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoValue unit = NoValue.INSTANCE;
        String headerText = this.headerText;
        Object viewModelOrImageAction = this.viewModelOrImageAction;
        String label = this.label;
        Object scopeOrTextAction = this.scopeOrTextAction;
        Object stateOrLinkDownload = this.stateOrLinkDownload;
        // This is the sentinel the composer returns for a slot that has never held a remembered
        // value; each remember block below compares against it.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnaryFunction callback = this.callback;
        Object subject = this.subject;
        Object extraOrImageDownload = this.extraOrImageDownload;
        Object hapticsOrLinkAction = this.hapticsOrLinkAction;
        Object contextOrOpenLink = this.contextOrOpenLink;
        Object sheetOrShare = this.sheetOrShare;
        switch (this.kind) {
            case 0:
                {
                    // obj is the sheet content's receiver scope, obj2 the Composer, and obj3 the
                    // change-flags bitmask.
                    ColumnBlockScope columnScope = (ColumnBlockScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Skips only when bit 0 is clear, bit 4 is set and the composer allows
                    // skipping. For example, flags 16 can skip, while flags 17 or 0 always
                    // recompose.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The outer column fills the width, sits clear of the navigation bar
                        // insets and gets a further padding of 16.
                        UiModifier sheetModifier = PaddingKt.padding(InsetPadding.navigationBars(SizeKt.fillMaxWidth(modifier,
                                1.0F)), 0.0F, 0.0F, 0.0F, 16, 7);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // The measure policy, compound key hash, current locals and materialized
                        // modifier are read before the node starts because they are applied to it
                        // right after.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.getCurrentLocalsMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(sheetModifier, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        // Reuses the existing layout node on recomposition and creates one from
                        // the factory only while inserting; the matching end(true) is the last
                        // call of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updater.set(columnLocals, setLocals, composer);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so an unchanged node gets no update on each pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeKeyHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(columnModifier, setModifier, composer);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Serves as both side paddings of the header row and as the symmetric
                        // horizontal inset of the divider.
                        float horizontalPadding = 24;
                        UiModifier headerPadding = PaddingKt.padding(modifier, horizontalPadding, 0.0F, horizontalPadding, 12, 2);
                        // In the header row, children start at the leading edge and are centered
                        // vertically.
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.getCurrentLocalsMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(headerPadding, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, setMeasurePolicy, composer);
                        Updater.set(rowLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeKeyHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(rowModifier, setModifier, composer);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        LongPressTarget target = (LongPressTarget) subject;
                        // The replace group is opened whether or not imageUrl is set, so the slots
                        // after it keep their place when the image appears or disappears.
                        composer.startReplaceGroup(1386330262);
                        String imageUrl = target.imageUrl;
                        // SiteHeader is drawn only when the target has an image URL, and
                        // headerText goes with it.
                        if (imageUrl != null) {
                            PageMenuKt.SiteHeader(imageUrl, headerText, PaddingKt.padding(modifier, 0.0F, 0.0F, 14, 0.0F, 11), composer,
                                    384);
                        }
                        composer.end(false);
                        // Through weight, the text column takes whatever row width the optional
                        // image leaves.
                        UiModifier textColumnWeight = rowScope.weight(modifier, true);
                        ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalsMap textLocals = composer.getCurrentLocalsMap();
                        UiModifier textColumnModifier = ModifierMaterializer.materialize(textColumnWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(textColumnPolicy, setMeasurePolicy, composer);
                        Updater.set(textLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            NodeKeyHelper.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        Updater.set(textColumnModifier, setModifier, composer);
                        // Typography and colors are read from composition locals, so the text
                        // follows whatever theme is in effect at this point.
                        CompositionLocalKey typographyLocal = (CompositionLocalKey) (Object) ThemeKey.LOCAL;
                        TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
                        CompositionLocalKey colorLocal = ColorKey.LOCAL;
                        long titleColor = ((ThemeColors) composer.consume(colorLocal)).textColor;
                        CompositionKey.text(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                3120, 55290);
                        // The second line is shown only when the target has link text; it uses the
                        // subtitle style and a small top gap.
                        composer.startReplaceGroup(1481759406);
                        String linkText = target.linkText;
                        if (linkText != null) {
                            TextAppearance subtitleStyle = ((TypeScale) composer.consume(typographyLocal)).subtitleStyle;
                            long linkTextColor = ((ThemeColors) composer.consume(colorLocal)).textColor;
                            CompositionKey.text(linkText, PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13), linkTextColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 48, 3120, 55288);
                        }
                        composer.end(false);
                        // The site line uses the caption style with one field changed through
                        // copy, drawn in the secondary text color.
                        TextAppearance siteStyle = TextAppearance.copy(((TypeScale) composer.consume(typographyLocal)).captionStyle, 0L, 0L, null, null, 0L, 0, 1, 0L, null, null,
                                16711679);
                        long siteColor = ((ThemeColors) composer.consume(colorLocal)).secondaryTextColor;
                        UiModifier siteModifier = PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        CompositionKey.text(siteText, siteModifier, siteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, siteStyle, composer,
                                48, 3120, 55288);
                        // Closes the text column node first and then the header row node, which
                        // reverses the order they were opened in.
                        composer.end(true);
                        composer.end(true);
                        long dividerColor = ((ThemeColors) composer.consume(colorLocal)).dividerColor;
                        // The divider between header and menu is inset by the same 24 used for the
                        // header row.
                        ButtonStyle.divider(PaddingKt.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        // The open and new-tab items both need a link URL. Without one, neither is
                        // emitted, but the group still holds its slot.
                        composer.startReplaceGroup(365044333);
                        String linkUrl = target.linkUrl;
                        if (linkUrl != null) {
                            ImageVector openIcon = RoundedIcons.AutoMirroredOpenInNew;
                            String openLabel = ComposeUtils.stringResource(2131755167, composer);
                            composer.startReplaceGroup(1386401442);
                            UnaryFunction openLink = (UnaryFunction) contextOrOpenLink;
                            // The non-short-circuit | runs every changed() call on each pass. The
                            // handler is rebuilt when the open handler or the URL changed, or when
                            // nothing has been remembered yet.
                            boolean openChanged = composer.changed(openLink) | composer.changed(linkUrl);
                            Object openRemembered = composer.rememberedValue();
                            if (openChanged || openRemembered == empty) {
                                // Tag 0 pairs linkUrl with the open handler; the other
                                // string-based items below use tags 1 to 6 in the same way.
                                openRemembered = new StringCallInvoker(0, linkUrl, openLink);
                                composer.updateRememberedValue(openRemembered);
                            }
                            NullaryFunction onOpen = (NullaryFunction) openRemembered;
                            composer.end(false);
                            PageMenuKt.MenuItem(openIcon, openLabel, 0L, 0L, onOpen, composer, 0);
                            ImageVector tabIcon = RoundedIcons.RoundedTab;
                            String tabLabel = ComposeUtils.stringResource(2131755168, composer);
                            composer.startReplaceGroup(1386407619);
                            UnaryFunction linkAction = (UnaryFunction) hapticsOrLinkAction;
                            boolean tabChanged = composer.changed(linkAction) | composer.changed(linkUrl);
                            Object tabRemembered = composer.rememberedValue();
                            if (tabChanged || tabRemembered == empty) {
                                // Same remember pattern under tag 1, pairing linkUrl with the link
                                // action handler.
                                tabRemembered = new StringCallInvoker(1, linkUrl, linkAction);
                                composer.updateRememberedValue(tabRemembered);
                            }
                            NullaryFunction onTab = (NullaryFunction) tabRemembered;
                            composer.end(false);
                            PageMenuKt.MenuItem(tabIcon, tabLabel, 0L, 0L, onTab, composer, 0);
                        }
                        composer.end(false);
                        // The copy-icon item is always shown; its handler pairs label with
                        // callback under tag 2.
                        ImageVector copyIcon = RoundedIcons.RoundedCopy;
                        String copyLabel = ComposeUtils.stringResource(2131755099, composer);
                        composer.startReplaceGroup(365062016);
                        boolean copyChanged = composer.changed(callback) | composer.changed(label);
                        Object copyRemembered = composer.rememberedValue();
                        if (copyChanged || copyRemembered == empty) {
                            copyRemembered = new StringCallInvoker(2, label, callback);
                            composer.updateRememberedValue(copyRemembered);
                        }
                        NullaryFunction onCopy = (NullaryFunction) copyRemembered;
                        composer.end(false);
                        PageMenuKt.MenuItem(copyIcon, copyLabel, 0L, 0L, onCopy, composer, 0);
                        composer.startReplaceGroup(365063804);
                        // The short-text item appears only when linkText is non-null, using the
                        // value read for the header.
                        if (linkText != null) {
                            ImageVector shortTextIcon = IconCache.shortText;
                            // The icon vector is built at most once and stored in IconCache; later
                            // compositions reuse the cached instance.
                            if (shortTextIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ShortText", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                long black = Colors.BLACK;
                                SolidBrush brush = new SolidBrush(black);
                                PathBuilder path = new PathBuilder(4);
                                // First rounded bar: straight from x 5 to 19 along y 9, a
                                // half-circle of radius 1 out to x 20, back along y 11 to x 5, and
                                // round to x 4, so it spans x 4 to 20 and y 9 to 11.
                                path.moveTo(5.0F, 9.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.lineTo(5.0F, 11.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.close();
                                // Second, shorter bar: x 5 to 13 along y 13 with the same end
                                // caps, so it spans x 4 to 14 and y 13 to 15.
                                path.moveTo(5.0F, 13.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.lineTo(5.0F, 15.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.close();
                                // Both subpaths go in as one path filled with a solid black brush
                                // before the vector is built.
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                                shortTextIcon = builder.build();
                                IconCache.shortText = shortTextIcon;
                            }
                            String textLabel = ComposeUtils.stringResource(2131755100, composer);
                            composer.startReplaceGroup(1386421696);
                            UnaryFunction textAction = (UnaryFunction) scopeOrTextAction;
                            boolean textChanged = composer.changed(textAction) | composer.changed(linkText);
                            Object textRemembered = composer.rememberedValue();
                            if (textChanged || textRemembered == empty) {
                                textRemembered = new StringCallInvoker(3, linkText, textAction);
                                composer.updateRememberedValue(textRemembered);
                            }
                            NullaryFunction onText = (NullaryFunction) textRemembered;
                            composer.end(false);
                            PageMenuKt.MenuItem(shortTextIcon, textLabel, 0L, 0L, onText, composer, 0);
                        }
                        composer.end(false);
                        ImageVector shareIcon = RoundedIcons.RoundedShare;
                        String shareLabel = ComposeUtils.stringResource(2131755220, composer);
                        composer.startReplaceGroup(365076082);
                        // Share is always shown. Its handler captures the share function, label
                        // and the whole target, and is rebuilt if any of the three changes.
                        BinaryFunction share = (BinaryFunction) sheetOrShare;
                        boolean shareChanged = composer.changed(share) | composer.changed(label) | composer.changed(target);
                        Object shareRemembered = composer.rememberedValue();
                        if (shareChanged || shareRemembered == empty) {
                            shareRemembered = new ActionRunnable(share, label, target, 5);
                            composer.updateRememberedValue(shareRemembered);
                        }
                        NullaryFunction onShare = (NullaryFunction) shareRemembered;
                        composer.end(false);
                        PageMenuKt.MenuItem(shareIcon, shareLabel, 0L, 0L, onShare, composer, 0);
                        composer.startReplaceGroup(365078721);
                        // Image items need an image URL. The view-image item also needs a link URL
                        // that differs from it: imageUrl a with linkUrl a skips it, with linkUrl b
                        // shows it, and a null linkUrl skips it.
                        if (imageUrl != null) {
                            composer.startReplaceGroup(365079472);
                            if (linkUrl != null && !linkUrl.equals(imageUrl)) {
                                ImageVector imageIcon = AppUiUtils.getImageIcon();
                                String imageLabel = ComposeUtils.stringResource(2131755166, composer);
                                composer.startReplaceGroup(1386438786);
                                UnaryFunction imageAction = (UnaryFunction) viewModelOrImageAction;
                                boolean imageChanged = composer.changed(imageAction) | composer.changed(imageUrl);
                                Object imageRemembered = composer.rememberedValue();
                                if (imageChanged || imageRemembered == empty) {
                                    imageRemembered = new StringCallInvoker(4, imageUrl, imageAction);
                                    composer.updateRememberedValue(imageRemembered);
                                }
                                NullaryFunction onImage = (NullaryFunction) imageRemembered;
                                composer.end(false);
                                PageMenuKt.MenuItem(imageIcon, imageLabel, 0L, 0L, onImage, composer, 0);
                            }
                            composer.end(false);
                            // Image download is shown whenever imageUrl is set, whatever linkUrl
                            // holds.
                            ImageVector imageDownloadIcon = RoundedIcons.RoundedDownload;
                            String imageDownloadLabel = ComposeUtils.stringResource(2131755213, composer);
                            composer.startReplaceGroup(1386445510);
                            UnaryFunction imageDownload = (UnaryFunction) extraOrImageDownload;
                            boolean imageDownloadChanged = composer.changed(imageDownload) | composer.changed(imageUrl);
                            Object imageDownloadRemembered = composer.rememberedValue();
                            if (imageDownloadChanged || imageDownloadRemembered == empty) {
                                imageDownloadRemembered = new StringCallInvoker(5, imageUrl, imageDownload);
                                composer.updateRememberedValue(imageDownloadRemembered);
                            }
                            NullaryFunction onImageDownload = (NullaryFunction) imageDownloadRemembered;
                            composer.end(false);
                            PageMenuKt.MenuItem(imageDownloadIcon, imageDownloadLabel, 0L, 0L, onImageDownload, composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(365095950);
                        // Link download appears only when there is a link URL and no image URL.
                        // With both set, only image download is shown, so at most one download
                        // item appears.
                        if (imageUrl == null && linkUrl != null) {
                            ImageVector linkDownloadIcon = RoundedIcons.RoundedDownload;
                            String linkDownloadLabel = ComposeUtils.stringResource(2131755108, composer);
                            composer.startReplaceGroup(1386455684);
                            UnaryFunction linkDownload = (UnaryFunction) stateOrLinkDownload;
                            boolean linkDownloadChanged = composer.changed(linkDownload) | composer.changed(linkUrl);
                            Object linkDownloadRemembered = composer.rememberedValue();
                            if (linkDownloadChanged || linkDownloadRemembered == empty) {
                                linkDownloadRemembered = new StringCallInvoker(6, linkUrl, linkDownload);
                                composer.updateRememberedValue(linkDownloadRemembered);
                            }
                            NullaryFunction onLinkDownload = (NullaryFunction) linkDownloadRemembered;
                            composer.end(false);
                            PageMenuKt.MenuItem(linkDownloadIcon, linkDownloadLabel, 0L, 0L, onLinkDownload, composer, 0);
                        }
                        composer.end(false);
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ColumnBlockScope columnScope = (ColumnBlockScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$TayfSheet");
                    // If the caller gave no change information for the scope (bits 1 and 2 both
                    // clear), the composer is asked and the flags get 4 for changed or 2 for
                    // unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Skips when the masked bits equal 18, meaning the scope is unchanged (2) and
                    // bit 16 is set, and skipping is allowed. For example, flags 0 become 2 above,
                    // and 2 & 0x13 is 2, so the sheet composes; flags 16 become 18 and may skip.
                    if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HistoryEntity historyEntity = (HistoryEntity) subject;
                        // To get the display title, the code trims the title, removes every match
                        // of the title suffix pattern and trims again. If only whitespace is left,
                        // it falls back to siteText, or to the entry URL when siteText is blank
                        // too; so a title made only of a matched suffix shows the site name.
                        String trimmedTitle = StringChecks.trim(historyEntity.getTitle()).toString();
                        RegexPattern regexPattern = HistoryScreenKt.titleSuffixRegex;
                        regexPattern.getClass();
                        Intrinsics.checkNotNullParameter(trimmedTitle, "input");
                        String replaceAll = regexPattern.pattern.matcher(trimmedTitle).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        String title = StringChecks.trim(replaceAll).toString();
                        boolean titleBlank = StringChecks.isBlank(title);
                        String siteName = siteText;
                        if (titleBlank) {
                            if (StringChecks.isBlank(siteName)) {
                                title = historyEntity.getUrl();
                            } else {
                                title = siteName;
                            }
                        }
                        // The header shows the chosen title along with the entry URL.
                        BrowserUtils.SettingsSectionHeader(title, null, historyEntity.getUrl(), true, composer, 3072, 2);
                        ImageVector actionIcon = OriginRules.icon();
                        String actionLabel = ComposeUtils.stringResource(2131755404, composer);
                        composer.startReplaceGroup(-254947303);
                        // The action handler is rebuilt when the callback or the entity changed.
                        // It also captures state under tag 15, but state is not part of this
                        // check.
                        boolean actionChanged = composer.changed(callback) | composer.changedInstance(historyEntity);
                        Object actionRemembered = composer.rememberedValue();
                        MutableState state = (MutableState) stateOrLinkDownload;
                        if (actionChanged || actionRemembered == empty) {
                            actionRemembered = new ActionRunnable(callback, historyEntity, state, 15);
                            composer.updateRememberedValue(actionRemembered);
                        }
                        NullaryFunction onAction = (NullaryFunction) actionRemembered;
                        composer.end(false);
                        BrowserUtils.IconLabelButton(actionIcon, actionLabel, onAction, null, false, false, null, composer, 0, 120);
                        ImageVector copyIcon = RoundedIcons.RoundedCopy;
                        String copyLabel = ComposeUtils.stringResource(2131755394, composer);
                        composer.startReplaceGroup(-254938059);
                        // A value of 4 in bits 1 to 3 means the scope itself changed. Because the
                        // copy handler captures the scope, that forces a new handler, as do
                        // changes to context, entity, haptics, task scope or label.
                        boolean copyChanged = (changedFlags & 0xe) == 4 | composer.changedInstance((Context) contextOrOpenLink) | composer.changedInstance(historyEntity) | composer.changed((HapticFeedbackHelper) hapticsOrLinkAction);
                        TaskScope taskScope = (TaskScope) scopeOrTextAction;
                        boolean copyScopeChanged = copyChanged | composer.changedInstance(taskScope);
                        boolean copyLabelChanged = composer.changed(label) | copyScopeChanged;
                        Object copyRemembered = composer.rememberedValue();
                        if (copyLabelChanged || copyRemembered == empty) {
                            Context context = (Context) contextOrOpenLink;
                            HapticFeedbackHelper haptics = (HapticFeedbackHelper) hapticsOrLinkAction;
                            String entryLabel = this.label;
                            SheetController sheet = (SheetController) sheetOrShare;
                            // CopyActions is built with tag 2 and captures the scope, haptics,
                            // label, state, context, entity, task scope and sheet.
                            copyRemembered = new CopyActions((e0.B_2) (Object) columnScope, haptics, entryLabel, (z0.U_2) (Object) state, context, historyEntity, (N5.c_2) (Object) taskScope, sheet, 2);
                            composer.updateRememberedValue(copyRemembered);
                        }
                        NullaryFunction onCopy = (NullaryFunction) copyRemembered;
                        composer.end(false);
                        BrowserUtils.IconLabelButton(copyIcon, copyLabel, onCopy, null, false, false, null, composer, 0, 120);
                        ImageVector infoIcon = RoundedIcons.RoundedInfo;
                        String infoLabel = ComposeUtils.stringResource(2131755395, composer);
                        composer.startReplaceGroup(-254920139);
                        HistoryViewModel viewModel = (HistoryViewModel) viewModelOrImageAction;
                        // The info handler is rebuilt when the view model, task scope, header,
                        // title or entity changes; state and sheet are captured under tag 3 but
                        // not checked.
                        boolean infoChanged = composer.changedInstance(viewModel) | composer.changedInstance(taskScope) | composer.changed(headerText) | composer.changed(titleText) | composer.changedInstance(historyEntity);
                        Object infoRemembered = composer.rememberedValue();
                        if (infoChanged || infoRemembered == empty) {
                            SheetController sheet = (SheetController) sheetOrShare;
                            String entryHeader = this.headerText;
                            String entryTitle = this.titleText;
                            infoRemembered = new CopyActions(historyEntity, (z0.U_2) (Object) state, viewModel, (N5.c_2) (Object) taskScope, sheet, entryHeader, entryTitle, 3);
                            composer.updateRememberedValue(infoRemembered);
                        }
                        NullaryFunction onInfo = (NullaryFunction) infoRemembered;
                        composer.end(false);
                        BrowserUtils.IconLabelButton(infoIcon, infoLabel, onInfo, null, false, true, null, composer, 196608, 88);
                        // The delete button appears only when siteName is not blank, and its label
                        // is a formatted string with siteName inserted.
                        if (!StringChecks.isBlank(siteName)) {
                            ImageVector deleteIcon = RoundedIcons.RoundedDelete;
                            String deleteLabel = ComposeUtils.formattedStringResource(2131755396, new Object[]{siteName}, composer);
                            composer.startReplaceGroup(-254907748);
                            // The delete handler is rebuilt when the view model, siteName, task
                            // scope or extra changes; siteName and siteText hold the same value
                            // here.
                            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(siteName) | composer.changedInstance(taskScope) | composer.changed((String) extraOrImageDownload);
                            Object deleteRemembered = composer.rememberedValue();
                            if (deleteChanged || deleteRemembered == empty) {
                                String extra = (String) extraOrImageDownload;
                                String siteValue = siteText;
                                SheetController sheet = (SheetController) sheetOrShare;
                                // RefreshAction receives the view model, site text, extra, state,
                                // task scope and sheet, with state and scope cast to the types its
                                // constructor takes.
                                deleteRemembered = new RefreshAction(viewModel, siteValue, extra, (runtime.MutableState) (Object) state, (scopes.UiScope) (Object) taskScope, sheet);
                                composer.updateRememberedValue(deleteRemembered);
                            }
                            NullaryFunction onDelete = (NullaryFunction) deleteRemembered;
                            composer.end(false);
                            BrowserUtils.IconLabelButton(deleteIcon, deleteLabel, onDelete, null, false, true, null, composer, 196608, 88);
                        }
                    }
                    return unit;
                }
        }
    }
}
