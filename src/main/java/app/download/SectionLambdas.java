/*
 * Holds the bodies of four composable lambdas, picked by kind. Each takes a receiver or slot, a
 * Composer and change flags, and reads the one MutableState it captures. Kind 0 draws the category
 * chip in a lazy list item, with a remembered setter for that state. Kind 1 draws the history
 * section header and passes whether the state's list has items. Kind 2 wraps a text field in a
 * styled box and draws a placeholder while the query state is empty. Any other kind places a
 * single icon button in a top bar.
 */
package app.download;

import android.support.v4.media.session.SectionComposables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.history.ui.StateActions;
import app.history.ui.TabIcons;
import app.fenvitec.R;
import app.fenvitec.ui.NodeUtils;
import app.fenvitec.ui.TabStateUpdate;

import java.util.List;

import app.ui.AppUtilsKt;
import app.ui2.StringResources;

import base.NoValue;

import x5.BinaryFunction;
import x5.NullaryFunction;
import x5.TernaryFunction;
import x5.UnaryFunction;

import graphics.ShapeDefaults;

import kotlin.jvm.internal.Intrinsics;

import layouts.BoxPolicies;
import layouts.RowScope;

import lazy.LazyItemScope;

import material.CompositionKey;
import material.ThemeColors;
import material.ThemeKey;
import material.ShapeHolder;
import material.ButtonStyle;
import material.ThemeValues;
import material.ThemeValuesKey;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdates;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SectionLambdas implements TernaryFunction {
    public final int kind;
    public final MutableState state;

    public SectionLambdas(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }


    @Override // x5.TernaryFunction
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                int $dirty = $changed;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // If the receiver's bits in changed (mask 6) are unset, the receiver is compared
                // here and marked 4 if it changed or 2 if not. The body skips only if the result
                // masked by 19 equals 18 and skipping is allowed. For example, changed 16 with an
                // unchanged item gives 18, which may skip. changed 0 gives 2, so the body runs.
                if ((((($changed & 6) != 0 ? $dirty : ($changed | ($composer.changed(item) ? 4 : 2))) & 19) == 18 && $composer.getSkipping()) ? false : true) {
                    TextStyle label = DownloadScreensKt.plainTextStyle;
                    DownloadCategory category = (DownloadCategory) this.state.getValue();
                    $composer.startReplaceGroup(2045517536);
                    MutableState mutableState = this.state;

                    // The chip's setter is rebuilt only when a different MutableState object
                    // arrives.
                    boolean zF = $composer.changed(mutableState);
                    Object objK = $composer.rememberedValue();
                    if (zF || objK == ComposerMarkers.empty) {
                        objK = new TabStateUpdate(mutableState, 8);
                        $composer.updateRememberedValue(objK);
                    }
                    UnaryFunction onSelect = (UnaryFunction) objK;

                    $composer.end(false);
                    // animateItem on the item scope lets the lazy list animate the chip's
                    // placement changes.
                    DownloadScreensKt.showCategoryChip(category, onSelect, LazyItemScope.animateItem(item, ModifierCompanion.INSTANCE), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return NoValue.INSTANCE;

            case 1:
                LazyItemScope item2 = (LazyItemScope) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                int $dirty2 = $changed2;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((((($changed2 & 6) != 0 ? $dirty2 : ($changed2 | ($composer2.changed(item2) ? 4 : 2))) & 19) == 18 && $composer2.getSkipping()) ? false : true) {
                    String strI = StringResources.stringResource(R.string.download_section_history, $composer2);
                    TextStyle label2 = DownloadScreensKt.plainTextStyle;
                    // The header's flag is true when the list held in state has at least one
                    // entry.
                    boolean showMargin = !((List) this.state.getValue()).isEmpty();
                    SectionComposables.sectionHeader(strI, LazyItemScope.animateItem(item2, ModifierCompanion.INSTANCE), showMargin, $composer2, 0, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return NoValue.INSTANCE;

            case 2:
                BinaryFunction field = (BinaryFunction) p0;
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(field, "field");
                // Unless the caller already set the field's bits, they become 4 when the field
                // slot is a new instance and 2 when it is the same one.
                int $dirty3 = ($changed3 & 6) != 0 ? $changed3 : ($changed3 | ($composer3.changedInstance(field) ? 4 : 2));
                if (($dirty3 & 19) != 18 || !$composer3.getSkipping()) {
                    // The modifier chain runs in this order: full width, a brush drawn with the
                    // small shape, the field background colour, then inner padding of 12 and 10.
                    Modifier modifier = AppUtilsKt.withBackgroundBrush(
                            SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                            ((app.material.TypographyHolder) $composer3.consume(ShapeHolder.LOCAL)).small);
                    CompositionLocal colorsLocal = ThemeValuesKey.LOCAL;
                    Modifier modifierA = androidx.compose.foundation.a_2.b(modifier, ((ThemeValues) $composer3.consume(colorsLocal)).fieldBackground, ShapeDefaults.rectangle);
                    Modifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierA, 12, 10);
                    MeasurePolicy measurePolicyE = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = $composer3.compoundKeyHash;
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(modifierL, $composer3);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // emit the box node, then apply its measure policy, locals, key hash and modifier
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    NodeUpdates.set(measurePolicyE, UiNodeSetters.setMeasurePolicy, $composer3);
                    NodeUpdates.set(localMap, UiNodeSetters.setLocalMap, $composer3);
                    NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeUtils.applyKeyHash(compositeKeyHash, $composer3, compositeKeyHash, keyHashSetter);
                    }
                    NodeUpdates.set(modifier2, UiNodeSetters.setModifier, $composer3);
                    // The group is opened whether or not the placeholder is drawn, keeping the
                    // slot layout the same when the query goes from empty to non-empty.
                    $composer3.startReplaceGroup(-594396738);
                    // The placeholder is emitted before the field, so the field is drawn over it
                    // in the same box. It appears only while the query string has length 0.
                    if (((String) this.state.getValue()).length() == 0) {
                        String placeholder = StringResources.stringResource(R.string.download_search_placeholder, $composer3);
                        TextStyle style = ((material.Typography) $composer3.consume(ThemeKey.LOCAL)).bodyLarge;
                        CompositionKey.text(
                                placeholder, null, ((ThemeValues) $composer3.consume(colorsLocal)).secondaryText,
                                0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, $composer3, 0, 0, 65530);
                    }
                    $composer3.end(false);
                    // The field slot is called inside the box and receives only its own change
                    // bits (dirty & 14).
                    field.invoke($composer3, $dirty3 & 14);
                    $composer3.end(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return NoValue.INSTANCE;

            default:
                RowScope TayfTopBar = (RowScope) p0;
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TayfTopBar, "$this$TayfTopBar");
                // This body skips when the flags masked by 17 equal 16 and skipping is allowed.
                // The top-bar receiver itself is never compared here.
                if ((($changed4 & 17) != 16 || !$composer4.getSkipping()) ? false : true) {
                    $composer4.skipToGroupEnd();
                } else {
                    $composer4.startReplaceGroup(-490677395);
                    MutableState mutableState2 = this.state;

                    // The icon button's callback is keyed only on the MutableState object.
                    boolean zF2 = $composer4.changed(mutableState2);
                    Object objK2 = $composer4.rememberedValue();
                    if (zF2 || objK2 == ComposerMarkers.empty) {
                        objK2 = new StateActions(mutableState2, 7);
                        $composer4.updateRememberedValue(objK2);
                    }
                    NullaryFunction onBack = (NullaryFunction) objK2;

                    $composer4.end(false);
                    ButtonStyle.iconButton(onBack, null, false, null, null, TabIcons.iconBookmarks, $composer4, 196608, 30);
                }
                return NoValue.INSTANCE;
        }
    }
}
