/*
 * Supplies six fixed composable content blocks for the browser UI as one TernaryFunction, chosen
 * by an integer variant set at construction. invoke casts its three arguments to a receiver scope,
 * a Composer and a changed-flags Number, then branches on variant: 0, 3 and 4 render a button
 * label, 1 and 2 render lazy-list items, and every other value renders a menu sheet. Each branch
 * either emits its content or, when the flags allow it and the composer is skipping, calls
 * skipToGroupEnd. The sheet branch builds its numbered rows by hand, opening and closing row and
 * box nodes in strict nesting order on one Composer.
 */
package app.download;

import java.util.Iterator;

import app.common.ComposeHelpers;
import app.ui2.ComposeUtils;
import app.browser.ui.BrowserUtils;
import base.NoValue;
import collections.ArraysKt;
import draw.Clip;
import x5.TernaryFunction;
import graphics.Shapes;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ButtonScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SheetScope;
import layout.SheetSpacer;
import lazy.LazyItemScope;
import material.CompositionKey;
import material.LocalContentColors;
import material.LocalTypography;
import material.ThemeColors;
import material.TypographyHolder;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.RoundedCorners;
import text.TextStyle;
import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Holds no state besides the final variant, so each shared singleton below can be invoked from any
 * composition.
 */
public final class TayfLambda implements TernaryFunction {

    /**
     * Variant 0: text-button content showing the browser_forward string.
     */
    public static final TayfLambda FORWARD_LABEL = new TayfLambda(0);

    /**
     * Variant 1: lazy-list item showing the browser_back string.
     */
    public static final TayfLambda BACK_ITEM = new TayfLambda(1);

    /**
     * Variant 2: lazy-list item showing the browser_title string in the secondary text color.
     */
    public static final TayfLambda TITLE_ITEM = new TayfLambda(2);

    /**
     * Variant 3: text-button content showing the browser_refresh string.
     */
    public static final TayfLambda REFRESH_LABEL = new TayfLambda(3);

    /**
     * Variant 4: text-button content showing the browser_close string.
     */
    public static final TayfLambda CLOSE_LABEL = new TayfLambda(4);

    /**
     * Variant 5; invoke also sends any variant outside 0 to 4, negative ones included, to this
     * sheet branch.
     */
    public static final TayfLambda MENU_SHEET = new TayfLambda(5);

    public final int variant;

    public TayfLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Every branch returns this same value, so the result carries no data and only the emitted
        // UI matters.
        NoValue noValue = NoValue.INSTANCE;
        if (variant == 0) {
            ButtonScope $this$TayfTextButton = (ButtonScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TayfTextButton, "$this$TayfTextButton");
            // Content is emitted unless the masked flags equal 16 and the composer is skipping;
            // for example changed 16 while skipping skips, but changed 17 always renders.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
                CompositionKey.TayfText(ComposeUtils.stringResource(R.string.browser_forward, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return noValue;
        }
        if (variant == 1) {
            LazyItemScope item = (LazyItemScope) receiver;
            Composer composer2 = (Composer) composerArg;
            int changed2 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When bits 6 are unset the item's own change state is folded in: changed 16 with an
            // unchanged item becomes 18, which masks to 18 and may skip, while a changed item
            // gives 20 and always renders.
            if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(item) ? 4 : 2) : changed2) & 19) != 18 || !composer2.isSkipping()) {
                android.support.v4.media.session.b_2.f(ComposeUtils.stringResource(R.string.browser_back, composer2), LazyItemScope.itemModifier(item, EmptyModifier.INSTANCE), false, composer2, 384, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return noValue;
        }
        if (variant == 2) {
            LazyItemScope item2 = (LazyItemScope) receiver;
            Composer composer3 = (Composer) composerArg;
            int changed3 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(item2, "$this$item");
            if ((((changed3 & 6) == 0 ? changed3 | (composer3.changed(item2) ? 4 : 2) : changed3) & 19) != 18 || !composer3.isSkipping()) {
                String title = ComposeUtils.stringResource(R.string.browser_title, composer3);
                // Reading typography and colors through consume makes this item recompose when
                // those composition locals change.
                TextStyle bodyStyle = ((TypographyHolder) composer3.consume(LocalTypography.key)).bodyStyle;
                long secondaryText = ((ThemeColors) composer3.consume(LocalContentColors.key)).secondaryText;
                CompositionKey.TayfText(title, LazyItemScope.itemModifier(item2, androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 20, 16)), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65528);
            } else {
                composer3.skipToGroupEnd();
            }
            return noValue;
        }
        if (variant == 3) {
            ButtonScope $this$TayfTextButton2 = (ButtonScope) receiver;
            Composer composer4 = (Composer) composerArg;
            int changed4 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TayfTextButton2, "$this$TayfTextButton");
            if ((changed4 & 17) != 16 || !composer4.isSkipping()) {
                CompositionKey.TayfText(ComposeUtils.stringResource(R.string.browser_refresh, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            } else {
                composer4.skipToGroupEnd();
            }
            return noValue;
        }
        if (variant == 4) {
            ButtonScope $this$TayfTextButton3 = (ButtonScope) receiver;
            Composer composer5 = (Composer) composerArg;
            int changed5 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$TayfTextButton3, "$this$TayfTextButton");
            if ((changed5 & 17) != 16 || !composer5.isSkipping()) {
                CompositionKey.TayfText(ComposeUtils.stringResource(R.string.browser_close, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
            } else {
                composer5.skipToGroupEnd();
            }
            return noValue;
        }
        SheetScope $this$TayfSheet = (SheetScope) receiver;
        Composer composer6 = (Composer) composerArg;
        int changed6 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TayfSheet, "$this$TayfSheet");
        // Same skip rule as the button branches: only changed flags masking to 16 on a skipping
        // composer reuse the previous sheet.
        if ((changed6 & 17) != 16 || !composer6.isSkipping()) {
            BrowserUtils.SettingsSectionHeader(ComposeUtils.stringResource(R.string.browser_menu, composer6), null, null, false, composer6, 0, 14);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SheetSpacer.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 4), composer6);
            // Wraps the loop in one replaceable group, matched by the endGroup(false) after the
            // loop, so the rows form a single group for the composer.
            composer6.startReplaceableGroup(-781250479);
            // Three resource ids in fixed order; they become rows numbered 1, 2 and 3.
            Iterator iterator = ArraysKt.asList(new Integer[]{R.string.browser_new_tab, R.string.browser_incognito, R.string.browser_desktop_site}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                // index only goes negative after int overflow, which the helper reports; throw
                // null just ends the path for the compiler.
                if (index < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                int itemRes = ((Number) next).intValue();

                // Row node: numbered circle followed by the item label
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 24, 8);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer6, 48);
                // The key hash and local map are captured before the node starts so they describe
                // the current position, not the node's interior.
                int rowKeyHash = composer6.compoundKeyHash;
                CompositionLocalMap rowLocals = composer6.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer6);
                NodeFactory constructor = NodeOps.constructor;
                // While inserting, a fresh node is created; otherwise the existing node at this
                // slot is reused and only its setters are reapplied.
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(constructor);
                } else {
                    composer6.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                Updater.set(rowPolicy, setMeasurePolicy, composer6);
                NodeSetter setCompositionLocalMap = NodeOps.setCompositionLocalMap;
                Updater.set(rowLocals, setCompositionLocalMap, composer6);
                NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered value
                // differs, avoiding redundant updates on recomposition.
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer6, rowKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                Updater.set(rowMaterialized, setModifier, composer6);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                // Box node: circular background holding the item number
                BiasAlignment center = Alignments.center;
                // The background is applied after the circular clip, so the primaryContainer fill
                // is painted through the clip.
                Modifier circle = Clip.clip(androidx.compose.foundation.layout.c_2.o(modifier, 28), RoundedCorners.CIRCLE);
                CompositionLocal colorsKey = LocalContentColors.key;
                Modifier circleBackground = androidx.compose.foundation.a_2.b(circle, ((ThemeColors) composer6.consume(colorsKey)).primaryContainer, Shapes.RECTANGLE);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int boxKeyHash = composer6.compoundKeyHash;
                CompositionLocalMap boxLocals = composer6.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(circleBackground, composer6);
                // The box node opens inside the still-open row node, making the circle the row's
                // first child.
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(constructor);
                } else {
                    composer6.useNode();
                }
                Updater.set(boxPolicy, setMeasurePolicy, composer6);
                Updater.set(boxLocals, setCompositionLocalMap, composer6);
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer6, boxKeyHash, setCompositeKeyHash);
                }
                Updater.set(boxMaterialized, setModifier, composer6);
                // position is one-based, so the first item shows "1" while index is 0.
                String number = String.valueOf(position);
                CompositionLocal typographyKey = LocalTypography.key;
                TextStyle labelStyle = ((TypographyHolder) composer6.consume(typographyKey)).labelStyle;
                CompositionKey.TayfText(number, null, ((ThemeColors) composer6.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer6, 0, 0, 65530);
                // Closes the box node before the label is emitted, so the label becomes the row's
                // second child rather than part of the circle.
                composer6.endGroup(true);

                String label = ComposeUtils.stringResource(itemRes, composer6);
                TextStyle bodyStyle = ((TypographyHolder) composer6.consume(typographyKey)).bodyStyle;
                // The label's modifier comes from the row scope's fillWeight, so it is laid out
                // against the space the circle leaves.
                CompositionKey.TayfText(label, androidx.compose.foundation.layout.a_2.o(rowScope.fillWeight(modifier, true), 14, 3, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 65532);
                // Closes the row node; each iteration must open and close exactly one row and one
                // box, or later nodes would nest wrongly.
                composer6.endGroup(true);
                // Advancing from position keeps index and the displayed number one apart for the
                // next item.
                index = position;
            }
            composer6.endGroup(false);
            // Trailing spacer after the list, emitted outside the replaceable group.
            SheetSpacer.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer6);
        } else {
            // Skipping leaves the whole sheet's previous output, header and rows alike, in place.
            composer6.skipToGroupEnd();
        }
        return noValue;
    }
}
