/*
 * Supplies the bodies of several composable slots through one three-argument callback, choosing
 * the body by caseId and reading the captured data as the type that body expects. Cases 0 and 2
 * and the default case check the change bits and skip when the composer allows it; otherwise they
 * emit a pager-dependent text, a day header, or a delete icon inside a background box. Case 1
 * draws a translucent rounded surface only when its state is non-null. Case 3 returns a looked-up
 * string, while every other case returns NoValue.INSTANCE.
 */
package app.ui.settings;

import app.fenvitec.ui.ComposeContentSwitch;
import app.ui.CompositeKeySupport;

import app.player.SideBarState;

import app.history.ui.DayGroup;
import app.history.ui.HistoryScreenKt;

import app.browser.settings.AutoMode;

import app.ui.res.ComposeUtils;

import app.ui.theme.RoundedIcons;

import app.browser.ui2.IconCache;

import animation.VisibilityScope;

import androidx.compose.foundation.layout.FillElement;

import compose.FloatState;
import compose.LocalKey;
import compose.LocalMap;
import compose.SlotComposer;
import compose.Updaters;

import composable.ComposableLambdas;

import core.NoValue;

import gesture.AnchoredDrag;

import graphics.Colors;
import graphics.Shapes;

import java.util.Map;

import layout.BoxPolicies;
import layout.RowContentScope;

import lazy.ListItemScope;

import maps.MapUtils;

import material.CompositionKey;
import material.DismissState;
import material.Palette;
import material.PaletteKey;
import material.SurfaceContainer;
import material.SwipeDirection;
import material.ThemeColors;
import material.ThemeKey;

import measure.MeasureRule;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNodeApi;

import pager.PagerPosition;

import runtime.Checks;

import shape.RoundedShapes;

/**
 * The first argument is a scope or key and the second the SlotComposer; the third is cast to
 * Number in every case but read only by cases 0, 2 and the default.
 */
public final class ComposeSlotLambda implements x5.TernaryFunction {
    /**
     * Values 0 to 3 select their own branches; any other value runs the default branch.
     */
    public final int caseId;
    /**
     * Cast without a check, so its type must match caseId: PagerPosition, SideBarState (null
     * allowed), DayGroup, a Map keyed by AutoMode, or DismissState.
     */
    public final Object data;

    public ComposeSlotLambda(Object data, int caseId) {
        this.caseId = caseId;
        this.data = data;
    }

    @Override // x5.TernaryFunction
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseId) {
            case 0: {
                RowContentScope scope = (RowContentScope) first;
                SlotComposer composer = (SlotComposer) second;
                int changed = ((Number) third).intValue();
                Checks.checkNotNullParam(scope, "$this$Button");
                // Skips only when bit 0 of the change bits is clear, bit 4 is set and the composer
                // is skipping: 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always
                // recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Page 0 selects resource 2131755511, page 2 selects 2131755486, and any other
                    // page (1, 3, …) falls to 2131755489.
                    int page = ((PagerPosition) this.data).currentPage();
                    // The text style is the labelLarge of the typography read from ThemeKey.LOCAL.
                    CompositionKey.text(ComposeUtils.stringResource(page != 0 ? page != 2 ? 2131755489 : 2131755486 : 2131755511, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(ThemeKey.LOCAL)).labelLarge, composer, 0, 0, 65534);
                }
                return NoValue.INSTANCE;
            }
            case 1: {
                VisibilityScope scope2 = (VisibilityScope) first;
                SlotComposer composer2 = (SlotComposer) second;
                ((Number) third).intValue();
                Checks.checkNotNullParam(scope2, "$this$AnimatedVisibility");
                SideBarState sideBarState = (SideBarState) this.data;
                // A null state emits nothing, yet the call still returns NoValue.INSTANCE.
                if (sideBarState != null) {
                    // Corner radius 16 and alpha 0.65 over Colors.DEFAULT; the content is a
                    // remembered ComposeContentSwitch with case 6 around the same state.
                    SurfaceContainer.surface(null, RoundedShapes.rounded(16), Colors.withAlpha(0.65F, Colors.DEFAULT), 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-136286516, new ComposeContentSwitch(sideBarState, 6), composer2), composer2, 12583296, 121);
                }
                return NoValue.INSTANCE;
            }
            case 2: {
                ListItemScope $this$stickyHeader = (ListItemScope) first;
                SlotComposer composer3 = (SlotComposer) second;
                int changed3 = ((Number) third).intValue();
                Checks.checkNotNullParam($this$stickyHeader, "$this$stickyHeader");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    HistoryScreenKt.DayHeader(0, ((DayGroup) this.data).day, composer3);
                }
                return NoValue.INSTANCE;
            }
            case 3: {
                AutoMode autoMode = (AutoMode) first;
                SlotComposer composer4 = (SlotComposer) second;
                ((Number) third).intValue();
                Checks.checkNotNullParam(autoMode, "it");
                // The replace group brackets the map lookup so its slot position stays fixed
                // across recompositions.
                composer4.startReplaceGroup(-1215742137);
                String label = (String) MapUtils.getValue(autoMode, (Map) this.data);
                composer4.endGroup(false);
                return label;
            }
            default: {
                RowContentScope scopex = (RowContentScope) first;
                SlotComposer composerx = (SlotComposer) second;
                int intx = ((Number) third).intValue();
                Checks.checkNotNullParam(scopex, "$this$SwipeToDismissBox");
                if ((intx & 17) == 16 && composerx.getSkipping()) {
                    composerx.skipToGroupEnd();
                } else {
                    AnchoredDrag draggable = ((DismissState) this.data).draggable;
                    float offset = draggable.offset.floatValue();
                    SwipeDirection startToEnd = SwipeDirection.StartToEnd;
                    FloatState offsetState;
                    SwipeDirection direction;
                    // Zero or NaN offset yields Settled; otherwise the sign decides, so 40 gives
                    // StartToEnd and -40 gives EndToStart.
                    if (offset != 0.0F && !Float.isNaN((offsetState = draggable.offset).floatValue())) {
                        direction = offsetState.floatValue() > 0.0F ? startToEnd : SwipeDirection.EndToStart;
                    } else {
                        direction = SwipeDirection.Settled;
                    }
                    // Only StartToEnd aligns to the start; EndToStart and Settled both align to
                    // the end.
                    BoxAlignment alignment = direction == startToEnd ? Alignments.CenterStart : Alignments.CenterEnd;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    LocalKey paletteKey = PaletteKey.CURRENT;
                    // The palette's containerColor fills the box in a rectangle shape, with 24
                    // passed to the outer wrapper.
                    UiModifier bgModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fill, ((Palette) composerx.consume(paletteKey)).containerColor, Shapes.RECTANGLE), 24, 0.0F, 2);
                    MeasureRule pending$iv2 = BoxPolicies.measurePolicyFor(alignment, false);
                    // The key hash and local map are captured before the node starts, so they
                    // describe this call site rather than the new node.
                    int i$iv2 = composerx.compoundKeyHash;
                    LocalMap otherCompositionValues$iv2 = composerx.currentLocalMap();
                    UiModifier resolved$iv2 = ModifierMaterializer.materialize(bgModifier, composerx);
                    UiNodeApi.Companion.getClass();
                    NodeFactory factory$iv2$iv = NodeUpdaters.create;
                    composerx.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only its properties are updated.
                    if (composerx.inserting) {
                        composerx.createNode(factory$iv2$iv);
                    } else {
                        composerx.useNode();
                    }
                    Updaters.set(pending$iv2, NodeUpdaters.setMeasurePolicy, composerx);
                    Updaters.set(otherCompositionValues$iv2, NodeUpdaters.setLocals, composerx);
                    NodeSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the captured hash.
                    if (composerx.inserting || !Checks.areEqual(composerx.rememberedValue(), i$iv2)) {
                        CompositeKeySupport.updateCompositeKeyHash(i$iv2, composerx, i$iv2, keyHashSetter);
                    }
                    Updaters.set(resolved$iv2, NodeUpdaters.setModifier, composerx);
                    // Drawn before endGroup(true), so the icon becomes the box node's child,
                    // tinted with the palette's contentColor.
                    IconCache.drawIcon(RoundedIcons.RoundedDelete, null, null, null, ((Palette) composerx.consume(paletteKey)).contentColor, composerx, 54, 12);
                    // Closes the group opened by startReusableNode; dropping it would leave the
                    // composer's groups unbalanced.
                    composerx.endGroup(true);
                }
                return NoValue.INSTANCE;
            }
        }
    }
}
