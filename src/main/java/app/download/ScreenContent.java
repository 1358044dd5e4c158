/*
 * Holds the bodies of several composable lambdas. Each one runs with a Composer and an int of
 * change flags and is picked by kind. Kind 0 draws a completed-file row with remembered click,
 * long-press and clear callbacks. Kind 1 shows an action button whose callback is built from the
 * downloads view model. Kind 2 switches on a boolean state between a themed scaffold and a titled
 * screen. Kind 3 lists saved entries with dividers between them. Kind 4 lays out a padded column
 * of five text lines. Any other kind shows a single info row. The five object fields are untyped
 * and cast differently per kind, so callers must fill them in the order each case reads them.
 */
package app.download;

import android.content.Context;
import android.support.v4.media.session.SectionComposables;

import layouts.PaddingKt;

import app.history.ui.HistoryViewModel;
import app.history.ui.TopBarContent;
import app.fenvitec.R;
import app.fenvitec.ui.BrowserScreenContent;
import app.fenvitec.ui.NodeUtils;
import app.fenvitec.ui.SettingsRowContent;
import screens.SelectionAction;
import app.fenvitec.ui.TabActions2;
import app.fenvitec.ui.TabContent;
import app.ui2.StringResources;

import base.NoValue;

import collections.IndexChecks;
import collections.MapLookups;

import app.browser.ui.BrowserUtils;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import x5.BinaryFunction;
import x5.NullaryFunction;

import app.ui.theme.HapticFeedbackHelper;

import insets.ContentPadding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangements;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;

import markup.TextMarkup;

import material.MessageHost;
import material.ButtonStyle;
import material.CompositionKey;
import material.ThemeValues;
import material.ThemeValuesKey;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdates;

import scopes.ViewScope;

import app.browser.settings.AppLinkMode;
import app.browser.settings.AutoMode;
import app.browser.settings.SavedEntry;
import app.browser.settings.TayfSettings;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ScreenContent implements BinaryFunction {
    public final int kind;
    public final Object owner;
    public final Object items;
    public final Object label;
    public final Object extra;
    public final Object state;

    /**
     * Stores the five arguments in owner, items, label, extra, state order.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.items = obj2;
        this.label = obj3;
        this.extra = obj4;
        this.state = obj5;
    }

    /**
     * This overload takes the MutableState fourth and stores it in state, while the fifth argument
     * goes to extra. That is the reverse of the general constructor's order for those two slots.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, MutableState mutableState, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.items = obj2;
        this.label = obj3;
        this.state = mutableState;
        this.extra = obj4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p0;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 2 or 6 may skip, while flags 0, 1 or 3
                // always run the body.
                if ((((Number) p1).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    CompletedFile owner = (CompletedFile) this.owner;

                    BinaryFunction onRefresh = (BinaryFunction) this.items;
                    Context context = (Context) this.label;

                    // Each callback is built in its own replace group and cached through
                    // rememberedValue. It is rebuilt only when one of its inputs changed or
                    // nothing is stored yet, so the row keeps the same callback object across
                    // recompositions.
                    $composer.startReplaceGroup(888820478);

                    EmptyMarker emptyMarker = ComposerMarkers.empty;
                    // The non-short-circuit | makes all three changed() calls happen on every
                    // pass. Each call compares its argument with the stored one and records it.
                    boolean zH = $composer.changed(onRefresh) | $composer.changedInstance(context) | $composer.changed(owner);
                    Object cachedKey = $composer.rememberedValue();
                    if (zH || cachedKey == emptyMarker) {
                        cachedKey = new SelectionAction(owner, onRefresh, context, 1);
                        $composer.updateRememberedValue(cachedKey);
                    }
                    NullaryFunction onBack = (NullaryFunction) cachedKey;
                    $composer.end(false);

                    HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.extra;
                    MutableState voiceState = (MutableState) this.state;
                    $composer.startReplaceGroup(888822588);
                    // voiceState is captured but not part of the key, so only a new haptic helper
                    // or owner rebuilds the long-press callback.
                    boolean zF = $composer.changed(haptic) | $composer.changed(owner);
                    Object cachedKey2 = $composer.rememberedValue();
                    if (zF || cachedKey2 == emptyMarker) {
                        cachedKey2 = new SelectionAction(haptic, owner, voiceState, 2);
                        $composer.updateRememberedValue(cachedKey2);
                    }
                    NullaryFunction onLongPress = (NullaryFunction) cachedKey2;

                    $composer.end(false);

                    $composer.startReplaceGroup(888828324);

                    // The clear callback also writes into voiceState, but it is keyed on owner
                    // alone.
                    boolean zF2 = $composer.changed(owner);
                    Object cachedKey3 = $composer.rememberedValue();
                    if (zF2 || cachedKey3 == emptyMarker) {
                        cachedKey3 = new StateUpdateAction(owner, 0, voiceState);
                        $composer.updateRememberedValue(cachedKey3);
                    }
                    NullaryFunction onClear = (NullaryFunction) cachedKey3;

                    $composer.end(false);
                    DownloadScreensKt.showFileRow(owner, onBack, onLongPress, onClear, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return NoValue.INSTANCE;

            case 1:
                Composer $composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    DownloadsViewModel historyViewModel = (DownloadsViewModel) this.owner;

                    ViewScope repository = (ViewScope) this.items;
                    String str = (String) this.label;
                    $composer2.startReplaceGroup(2136678842);
                    // The key covers the view model, repository and label string. The state and
                    // message host are captured without being keyed, so replacing either one keeps
                    // the old action.
                    boolean zH2 = ($composer2.changedInstance(historyViewModel) | $composer2.changedInstance(repository)) | $composer2.changed(str);
                    Object actions = $composer2.rememberedValue();
                    if (zH2 || actions == ComposerMarkers.empty) {
                        actions = new TabActions2(historyViewModel, str, (MutableState) this.state, repository, (MessageHost) this.extra);
                        $composer2.updateRememberedValue(actions);
                    }
                    NullaryFunction actions2 = (NullaryFunction) actions;
                    $composer2.end(false);

                    SectionComposables.actionButton(actions2, null, false, false, null, ComposableSingletons.secondTextButtonLambda, $composer2, 196608, 30);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return NoValue.INSTANCE;

            case 2:
                Composer $composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer3.getSkipping()) {
                    MutableState showHistory = (MutableState) this.state;
                    // Each branch opens its own replace group with its own key, so switching the
                    // flag discards the other branch's slots instead of reusing them.
                    if (((Boolean) showHistory.getValue()).booleanValue()) {
                        $composer3.startReplaceGroup(1801239913);
                        NullaryFunction onClose = (NullaryFunction) this.owner;
                        z0.U_2 mutableState = (z0.U_2) this.extra;
                        BrowserUtils.ThemedScaffold(
                                onClose, null, (ContentPadding) this.items,
                                ComposableLambdas.composableLambda(1693432633, new TopBarContent(1, onClose, mutableState), $composer3),
                                ComposableLambdas.composableLambda(332087506, new TabContent(mutableState, 4), $composer3),
                                $composer3, 27648, 2);
                        $composer3.end(false);
                    } else {
                        $composer3.startReplaceGroup(1802062808);
                        String title = StringResources.stringResource(R.string.history_title, $composer3);
                        ComposableLambda lambda = ComposableLambdas.composableLambda(1365017155, new SectionLambdas(showHistory, 3), $composer3);
                        // In this branch label holds the back callback. items holds the content
                        // padding, which both branches share.
                        NullaryFunction onBack2 = (NullaryFunction) this.label;
                        BrowserUtils.ScreenWithTopBar(title, onBack2, null, (ContentPadding) this.items, lambda, $composer3, 24576, 4);
                        $composer3.end(false);
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return NoValue.INSTANCE;

            case 3:
                Composer $composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer4.getSkipping()) {
                    Iterable $this$forEachIndexed$iv = (Iterable) SavedEntry.ENTRIES;
                    TayfSettings historyViewModel2 = (TayfSettings) this.owner;
                    LinkedHashMap umodeToEntry = (LinkedHashMap) this.items;
                    LinkedHashMap entryToAbbr = (LinkedHashMap) this.label;
                    HistoryViewModel historyHelper = (HistoryViewModel) this.extra;
                    LinkedHashMap view = (LinkedHashMap) this.state;

                    // The index is counted by hand. If it ever wraps to a negative value,
                    // IndexChecks.throwIndexOverflow is called rather than going on with a bad
                    // index.
                    int index$iv = 0;
                    for (Object item$iv : $this$forEachIndexed$iv) {
                        int i = index$iv;
                        index$iv++;
                        if (i < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        SavedEntry entry = (SavedEntry) item$iv;

                        // The group is opened for every entry, even when no divider is drawn, so
                        // each item has the same slot layout.
                        $composer4.startReplaceGroup(259439042);
                        // A divider goes before every row except the first, so n entries get n - 1
                        // dividers.
                        if (i > 0) {
                            long dividerColor = ((ThemeValues) $composer4.consume(ThemeValuesKey.LOCAL)).divider;
                            ButtonStyle.horizontalDivider(PaddingKt.padding$default(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0.0f, dividerColor, $composer4, 6, 2);
                        }
                        $composer4.end(false);
                        // The row's title is the entry's own label from umodeToEntry. Its subtitle
                        // is the label of the entry's current app-link mode, looked up in
                        // entryToAbbr.
                        AppLinkMode modeValue = historyViewModel2.appLinkModeFor(entry);
                        String entryLabel = (String) MapLookups.valueFor(entry, umodeToEntry);
                        String abbr = (String) MapLookups.valueFor(modeValue, entryToAbbr);

                        ComposableLambda rowLambda = ComposableLambdas.composableLambda(-279270184, new BrowserScreenContent(modeValue, historyHelper, entry, view, 4), $composer4);
                        BrowserUtils.InfoRow(entryLabel, abbr, rowLambda, $composer4, 384);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return NoValue.INSTANCE;

            case 4:
                Composer $composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer5.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierL = PaddingKt.padding(modifierCompanion, 16, 14);
                    // Builds a top-aligned, start-aligned column for the five text lines that
                    // follow.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, $composer5, 0);

                    int compositeKeyHash = $composer5.compoundKeyHash;
                    CompositionLocalMap localMap2 = $composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(modifierL, $composer5);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // emit the column node, then apply its measure policy, locals, key hash and modifier
                    $composer5.startReusableNode();
                    // inserting is true on the first composition, when the node has to be created.
                    // Later passes reuse the existing node and only update its properties.
                    if ($composer5.inserting) {
                        $composer5.createNode(factory);
                    } else {
                        $composer5.useNode();
                    }
                    NodeUpdates.set(measurePolicy, UiNodeSetters.setMeasurePolicy, $composer5);
                    NodeUpdates.set(localMap2, UiNodeSetters.setLocalMap, $composer5);
                    NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids rewriting it on every recomposition.
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeUtils.applyKeyHash(compositeKeyHash, $composer5, compositeKeyHash, keyHashSetter);
                    }
                    NodeUpdates.set(modifier, UiNodeSetters.setModifier, $composer5);
                    TextStyle style = ButtonStyle.themeColors($composer5).bodyLarge;
                    // The first line is owner's text in the larger body style. The four lines
                    // below use the medium style and the secondary text colour.
                    CompositionKey.annotatedText(TextMarkup.annotate((String) this.owner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, $composer5, 0, 0, 131070);

                    TextStyle style2 = ButtonStyle.themeColors($composer5).bodyMedium;
                    long v2 = ButtonStyle.themeValues($composer5).secondaryText;
                    String urlText = (String) this.items;
                    // Each secondary line gets its own spacing from the line above: 6 for the url,
                    // 10 for the status, and 4 each for the path and the time.
                    Modifier modifier2 = PaddingKt.paddingEach$default(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                    CompositionKey.text(urlText, modifier2, v2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer5, 48, 0, 65528);

                    TextStyle style3 = ButtonStyle.themeColors($composer5).bodyMedium;
                    long v3 = ButtonStyle.themeValues($composer5).secondaryText;
                    String statusText = (String) this.label;
                    Modifier modifier3 = PaddingKt.paddingEach$default(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                    CompositionKey.text(statusText, modifier3, v3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, $composer5, 48, 0, 65528);

                    TextStyle style4 = ButtonStyle.themeColors($composer5).bodyMedium;
                    long v4 = ButtonStyle.themeValues($composer5).secondaryText;
                    String pathText = (String) this.extra;
                    Modifier modifier4 = PaddingKt.paddingEach$default(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    CompositionKey.text(pathText, modifier4, v4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, $composer5, 48, 0, 65528);

                    TextStyle style5 = ButtonStyle.themeColors($composer5).bodyMedium;
                    long v5 = ButtonStyle.themeValues($composer5).secondaryText;
                    String timeText = (String) this.state;
                    Modifier modifier5 = PaddingKt.paddingEach$default(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    CompositionKey.text(timeText, modifier5, v5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, $composer5, 48, 0, 65528);
                    // end(true) closes the node group opened by startReusableNode, after all five
                    // text children have been emitted.
                    $composer5.end(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return NoValue.INSTANCE;

            default:
                Composer $composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$composer6.getSkipping()) {
                    TayfSettings settings = (TayfSettings) this.label;
                    AutoMode mode = settings.navBarInset;
                    Object modeLabels = this.items;
                    // The subtitle joins the label for the nav-bar inset mode and the extra text
                    // with a middle dot. For example, a mapped label "On" and extra "48" give "On
                    // · 48".
                    String subtitle = MapLookups.valueFor(mode, (Map) modeLabels) + " \u00b7 " + (String) this.extra;
                    HistoryViewModel historyHelper2 = (HistoryViewModel) this.state;
                    // The row's trailing content gets the same label map, so it can show the mode
                    // labels used in the subtitle.
                    ComposableLambda lambda2 = ComposableLambdas.composableLambda(-989796254, new SettingsRowContent(settings, historyHelper2, modeLabels, 6), $composer6);
                    BrowserUtils.InfoRow((String) this.owner, subtitle, lambda2, $composer6, 384);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
        }
    }
}
