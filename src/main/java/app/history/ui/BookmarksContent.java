/*
 * Renders the bookmarks screen as one of two layouts, chosen on each run of invoke by the Boolean
 * read from isEmptyState. When that value is true, BrowserUtils.ThemedScaffold gets onNavigateUp
 * plus a top bar and tab content built from folderState. Otherwise BrowserUtils.ScreenWithTopBar
 * shows a titled screen with onBack and a SheetAndTopBarContent, which gets the item list, the
 * same isEmptyState, queryState, sortState and both item callbacks. All inputs come in through the
 * constructor and sit in final fields, so changing any of them takes a new instance.
 */
package app.history.ui;

import app.browser.ui.BrowserUtils;
import app.fenvitec.ui.SheetAndTopBarContent;
import app.fenvitec.ui.TabContent;
import app.ui2.ComposeUtils;

import java.util.List;

public final class BookmarksContent implements x5.e_2 {
    public final z0.U_2 isEmptyState;
    public final z0.U_2 folderState;
    public final x5.a_2 onNavigateUp;
    public final i2.q_2 modifier;
    public final x5.a_2 onBack;
    public final List items;
    public final z0.U_2 queryState;
    public final x5.a_2 onItemClick;
    public final x5.a_2 onItemLongClick;
    public final z0.U_2 sortState;

    public BookmarksContent(x5.a_2 onNavigateUp, i2.q_2 modifier, x5.a_2 onBack, z0.U_2 isEmptyState, z0.U_2 folderState, List items, z0.U_2 queryState, x5.a_2 onItemClick, x5.a_2 onItemLongClick, z0.U_2 sortState) {
        this.onNavigateUp = onNavigateUp;
        this.modifier = modifier;
        this.onBack = onBack;
        this.isEmptyState = isEmptyState;
        this.folderState = folderState;
        this.items = items;
        this.queryState = queryState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            z0.U_2 emptyState = this.isEmptyState;
            // The state value is unboxed from Boolean, so a null value throws NullPointerException
            // here before either layout is built.
            boolean isEmpty = (Boolean) emptyState.getValue();
            i2.q_2 contentModifier = this.modifier;
            // Each branch opens with a U call that carries its own key, and both end at the single
            // p(false) after the if/else, so any new branch must follow the same pairing.
            if (isEmpty) {
                composer.U(1734144261);
                z0.U_2 folder = this.folderState;
                x5.a_2 navigateUp = this.onNavigateUp;
                BrowserUtils.ThemedScaffold(navigateUp, null, contentModifier, H0.g_2.b(1059610947, new TopBarContent(0, navigateUp, folder), composer), H0.g_2.b(982209930, new TabContent(folder, 2), composer), composer, 27648, 2);
            } else {
                composer.U(1735074044);
                String title = ComposeUtils.stringResource(2131755067, composer);
                z0.U_2 sort = this.sortState;
                List list = this.items;
                z0.U_2 query = this.queryState;
                x5.a_2 itemClick = this.onItemClick;
                x5.a_2 itemLongClick = this.onItemLongClick;
                H0.b_2 content = H0.g_2.b(1254148857, new SheetAndTopBarContent(list, emptyState, query, itemClick, itemLongClick, sort), composer);
                BrowserUtils.ScreenWithTopBar(title, this.onBack, null, contentModifier, content, composer, 24576, 4);
            }
            composer.p(false);
        }
        return j5.p_2.a;
    }
}
