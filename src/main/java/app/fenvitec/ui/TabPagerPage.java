/*
 * Renders one page of a two-page tab search pager. Page index 1 shows primaryItems and every other
 * index shows secondaryItems; either list goes to TabComponents.TabSearchList along with the
 * active tab's id and a page title. The two action callbacks handed to the list are cached in
 * composer slots, so the same instances are reused until their inputs change.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TabManager;
import app.ui2.ComposeUtils;

import java.util.List;

import composekit.ComposerOutlines;

public final class TabPagerPage implements x5.g_2 {
    public final List primaryItems;
    public final List secondaryItems;
    public final SuggestionViewModel viewModel;
    public final x5.a_2 onDismiss;
    public final x5.c_2 onSelect;
    public final z0.U_2 activeTab;

    public TabPagerPage(List primaryItems, List secondaryItems, SuggestionViewModel viewModel, x5.a_2 onDismiss, x5.c_2 onSelect, z0.U_2 activeTab) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.activeTab = activeTab;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue = ((Number) obj2).intValue();
        z0.o_2 composer = (z0.o_2) obj3;
        // Index 1 selects the primary list and its title resource; any other index, including 0,
        // selects the secondary ones.
        boolean z = iIntValue == 1;
        List list = z ? this.primaryItems : this.secondaryItems;
        TabManager.Tab tab = (TabManager.Tab) this.activeTab.getValue();
        // With no active tab the id passed to the list is null.
        String id = tab != null ? tab.getId() : null;
        String stringResource = ComposeUtils.stringResource(z ? 2131755250 : 2131755245, composer);
        composer.U(-680836897);
        // The callback is rebuilt when viewModel or onDismiss report a change, or when the slot
        // still holds the z0.l.a empty marker; otherwise the cached TabActionCallback is reused.
        boolean zF = composer.h(this.viewModel) | composer.f(this.onDismiss);
        Object objK = composer.K();
        z0.O_2 emptySlot = z0.l.a;
        if (zF || objK == emptySlot) {
            objK = new TabActionCallback(this.viewModel, (kotlin.jvm.functions.Function0) (Object) this.onDismiss, 1);
            composer.e0(objK);
        }
        x5.c_2 onAction = (x5.c_2) objK;
        // Same caching rule for the second handler, which is rebuilt only when viewModel changes
        // or the slot is empty.
        boolean changed = ComposerOutlines.nextGroupChangedInstance(composer, false, -680830767, this.viewModel);
        Object objK2 = composer.K();
        if (changed || objK2 == emptySlot) {
            objK2 = new TabEventHandler(this.viewModel, 7);
            composer.e0(objK2);
        }
        x5.c_2 onModelAction = (x5.c_2) objK2;
        // Closes the group opened by U(-680836897) before the list is emitted.
        composer.p(false);
        TabComponents.TabSearchList(list, id, z, stringResource, onAction, this.onSelect, onModelAction, composer, 0);
        return j5.p_2.a;
    }
}
