/*
 * Item content for a lazy tab grid. For the tab at index, it works out whether the tab is dragged
 * or selected, builds layer, click, drag and close handlers, and draws the tab with TabCard. Each
 * handler is reused from composer.K() unless one of its inputs reports a change or the slot holds
 * the z0.l.a marker; in that case a new handler is built and stored with e0. GridStateHolder's
 * draggedTabId is read here, and the holder is also handed to the layer and drag handlers.
 */
package app.fenvitec.ui;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.fenvitec.core.data.TabManager;

import java.util.List;

public final class TabContent2 extends y5.k_2 implements x5.g_2 {

    public final List $tabs;
    public final GridStateHolder $gridStateHolder;
    public final String $selectedTabId;
    public final z0.U_2 $selectedState;
    public final boolean $isScrollable;
    public final app.ui.theme.HapticFeedbackHelper $pagerConfig;
    public final z0.U_2 $indicatorState;
    public final z0.U_2 $dragState;
    public final float $threshold;
    public final boolean $isVertical;
    public final x5.c_2 $onClose;
    public final z0.U_2 $callbackState;

    public TabContent2(
        final List tabs,
        final GridStateHolder gridStateHolder,
        final String selectedTabId,
        final z0.U_2 selectedState,
        final boolean isScrollable,
        final app.ui.theme.HapticFeedbackHelper pagerConfig,
        final z0.U_2 indicatorState,
        final z0.U_2 dragState, final float threshold, final boolean isVertical,
        final x5.c_2 onClose,
        final z0.U_2 callbackState) {

        super(4);
        this.$tabs = tabs;
        this.$gridStateHolder = gridStateHolder;
        this.$selectedTabId = selectedTabId;
        this.$selectedState = selectedState;
        this.$isScrollable = isScrollable;
        this.$pagerConfig = pagerConfig;
        this.$indicatorState = indicatorState;
        this.$dragState = dragState;
        this.$threshold = threshold;
        this.$isVertical = isVertical;
        this.$onClose = onClose;
        this.$callbackState = callbackState;
    }

    @Override
    public final Object j(Object object, Object p1, Object p2, Object p3) {
        final g0.j_2 itemScope = (g0.j_2) object;
        final int index = ((Number) p1).intValue();
        final z0.o_2 composer = (z0.o_2) p2;
        final int changed = ((Number) p3).intValue();
        int dirty;
        // If changed carries neither bit of 6, dirty gains 4 or 2 from the item-scope check. With
        // changed at 0 and no scope change, dirty is 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        /* Saute la recomposition si aucun paramètre n'a changé */
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // index must lie within tabs, or get throws.
            final TabManager.Tab tab = (TabManager.Tab) this.$tabs.get(index);

            composer.U(179863780);
            GridStateHolder gridStateHolder = this.$gridStateHolder;
            // Both flags compare ids through y5.j_2.a, so isBeingDragged follows the current value
            // of draggedTabId.
            boolean isBeingDragged = y5.j_2.a((String) gridStateHolder.draggedTabId.getValue(), tab.getId());

            boolean isSelected = y5.j_2.a(tab.getId(), this.$selectedTabId);

            L0.n_2 baseModifier = L0.n_2.a;
            /* L'onglet glissé passe au premier plan */
            L0.q_2 zIndex = isBeingDragged ? new ZIndexElement() : g0.j_2.a(itemScope);

            composer.U(1806929594);
            // The layer block is rebuilt when the dragged flag or the holder changes, so a tab
            // that starts or stops being dragged gets a new ScaleOnPress.
            boolean layerChanged = composer.g(isBeingDragged) | composer.f(gridStateHolder);
            Object layerBlock = composer.K();
            z0.O_2 empty = z0.l.a;
            if (layerChanged || layerBlock == empty) {
                layerBlock = new ScaleOnPress(1, gridStateHolder, isBeingDragged);
                composer.e0(layerBlock);
            }
            x5.c_2 layerLambda = (x5.c_2) layerBlock;
            composer.p(false);
            L0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(zIndex, layerLambda);

            composer.U(1806948312);
            z0.U_2 selectedState = this.$selectedState;
            boolean clickChanged = composer.f(selectedState) | composer.f(tab);
            Object clickBlock = composer.K();
            if (clickChanged || clickBlock == empty) {
                // Rebuilt only for a new selected state or tab, so the click closure refers to the
                // tab now at this index.
                clickBlock = new TabClickAction(tab, selectedState);
                composer.e0(clickBlock);
            }
            x5.a_2 onClick = (x5.a_2) clickBlock;
            composer.p(false);
            L0.q_2 clickModifier = androidx.compose.foundation.a_2.f(baseModifier, false, null, null, onClick, 7);

            String id = tab.getId();
            boolean isScrollable = this.$isScrollable;
            // This boxed flag is used with the tab id as the keys of the pointer input below.
            Boolean scrollKey = isScrollable;

            /* Gestionnaire de glisser créé une seule fois par onglet */
            composer.U(1806952723);
            boolean pagerChanged = composer.f(this.$pagerConfig);
            boolean holderChanged = composer.f(gridStateHolder) | pagerChanged | composer.f(tab);
            z0.U_2 indicatorState = this.$indicatorState;
            boolean indicatorChanged = holderChanged | composer.f(indicatorState);
            z0.U_2 dragState = this.$dragState;
            // Every value the drag handler captures, including threshold and the scroll flag, is
            // checked here, so changing any one builds a new TabDragGesture.
            boolean gestureChanged = indicatorChanged | composer.f(dragState) | composer.g(isScrollable) | composer.c(this.$threshold);
            Object gestureBlock = composer.K();
            if (gestureChanged || gestureBlock == empty) {
                z0.U_2 callbackState = this.$callbackState;
                float threshold = this.$threshold;
                app.ui.theme.HapticFeedbackHelper pagerConfig = this.$pagerConfig;
                GridStateHolder holder = this.$gridStateHolder;
                boolean scrollable = this.$isScrollable;
                gestureBlock = new TabDragGesture(pagerConfig, holder, tab, callbackState, indicatorState, dragState, scrollable, threshold, null);
                composer.e0(gestureBlock);
            }
            x5.e_2 gestureHandler = (x5.e_2) gestureBlock;
            composer.p(false);
            e1.h_2 pointerEventPass = e1.v_2.a;
            // Keyed by tab id and scroll flag, so the pointer input restarts its gesture when
            // either changes. It is chained after the clickable modifier.
            L0.q_2 tabModifier = clickModifier.j(new SuspendPointerInputElement(id, scrollKey, null, gestureHandler, 4));

            composer.U(1806922801);
            x5.c_2 onClose = this.$onClose;
            boolean closeChanged = composer.f(onClose) | composer.f(tab);
            Object closeBlock = composer.K();
            if (closeChanged || closeBlock == empty) {
                // Built from onClose and this tab, and rebuilt when either changes.
                closeBlock = new TabCloseAction(onClose, tab);
                composer.e0(closeBlock);
            }
            x5.a_2 onCloseClick = (x5.a_2) closeBlock;
            composer.p(false);

            // tabModifier carries the click and drag input, while layerModifier carries the
            // z-order and layer block, and the two go to TabCard separately. The final p(false)
            // pairs with the U call that opened this item.
            TabCardRenderer.TabCard(tab, isSelected, this.$isVertical, (kotlin.jvm.functions.Function0) (Object) onCloseClick, tabModifier, layerModifier, composer, 0);
            composer.p(false);
        }
        return j5.p_2.a;
    }
}
