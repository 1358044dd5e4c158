/*
 * Composable content that builds the navigation bar for the current tab. It reads the page state,
 * a Boolean from listState, the tab count and the closed-tab list. It then remembers ten callbacks
 * bound to selectedTab, the view model, onClose or the modifier holder, and passes them with
 * onSelect to BrowserToolbarKt.NavigationBar. Each callback is reused across compositions until
 * its key check reports a change or the sentinel is seen.
 */
package app.fenvitec.ui;

import app.engine.PageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TabListContent implements Function2 {
    /**
     * Only the size of the tabs list is used, while closedTabs is passed through whole.
     */
    public final z0.U_2 tabState;
    public final boolean showHeader;
    public final z0.U_2 selectedTab;
    public final SuggestionViewModel model;
    public final Function0 onClose;
    public final Function0 onSelect;
    public final z0.N0_2 listState;
    public final z0.U_2 tabs;
    public final z0.U_2 closedTabs;
    public final z0.Z_2 modifier;

    public TabListContent(z0.U_2 tabState, boolean showHeader, z0.U_2 selectedTab, SuggestionViewModel suggestionViewModel, Function0 function0, Function0 function02, z0.N0_2 listState, z0.U_2 tabs, z0.U_2 closedTabs, z0.Z_2 modifier) {
        this.tabState = tabState;
        this.showHeader = showHeader;
        this.selectedTab = selectedTab;
        this.model = suggestionViewModel;
        this.onClose = function0;
        this.onSelect = function02;
        this.listState = listState;
        this.tabs = tabs;
        this.closedTabs = closedTabs;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        z0.o_2 composer = (z0.o_2) p1;
        // When the low two bits of p2 equal 2 and composer.B() is true, composer.O() is called and
        // nothing is built.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return unit;
        }
        PageState pageState = (PageState) this.tabState.getValue();
        boolean canGoBack = pageState.canGoBack;
        boolean booleanValue = (Boolean) this.listState.getValue();
        int size = ((List) this.tabs.getValue()).size();
        composer.U(1235907535);
        z0.U_2 selected = this.selectedTab;
        boolean changed = composer.f(selected);
        Object remembered = composer.K();
        z0.O_2 empty = z0.l.a;
        // Every callback below follows one pattern. Take K(). If the key check (f or h on the
        // captured object) reports a change, or K() returned the z0.l.a sentinel, build a new
        // object and store it with e0.
        if (changed || remembered == empty) {
            remembered = new StateAction(selected, 7);
            composer.e0(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.p(false);
        composer.U(1235909426);
        boolean changed2 = composer.f(selected);
        Object remembered2 = composer.K();
        if (changed2 || remembered2 == empty) {
            remembered2 = new StateAction(selected, 8);
            composer.e0(remembered2);
        }
        Function0 function02 = (Function0) remembered2;
        composer.p(false);
        composer.U(1235911364);
        SuggestionViewModel suggestionViewModel = this.model;
        boolean changed3 = composer.h(suggestionViewModel);
        Object remembered3 = composer.K();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ActionCallback(suggestionViewModel, 7);
            composer.e0(remembered3);
        }
        Function0 function03 = (Function0) remembered3;
        // The Boolean returned by c1.a_2.v serves as the view-model change flag here. For the
        // close action it is ORed with f(onClose), so a new onClose also rebuilds that callback.
        boolean changed4 = c1.a_2.v(composer, false, 1235912999, suggestionViewModel);
        Function0 closeAction = this.onClose;
        boolean changed5 = changed4 | composer.f(closeAction);
        Object remembered4 = composer.K();
        if (changed5 || remembered4 == empty) {
            // onClose is cast to x5.a_2, so it must be an instance of that type as well as
            // Function0.
            remembered4 = new ThumbnailCaptureAction(suggestionViewModel, (x5.a_2) closeAction, 2);
            composer.e0(remembered4);
        }
        Function0 function04 = (Function0) remembered4;
        boolean changed6 = c1.a_2.v(composer, false, 1235916597, suggestionViewModel);
        Object remembered5 = composer.K();
        if (changed6 || remembered5 == empty) {
            remembered5 = new ActionCallback(suggestionViewModel, 8);
            composer.e0(remembered5);
        }
        Function0 function05 = (Function0) remembered5;
        boolean changed7 = c1.a_2.v(composer, false, 1235918868, suggestionViewModel);
        Object remembered6 = composer.K();
        if (changed7 || remembered6 == empty) {
            remembered6 = new ActionCallback(suggestionViewModel, 9);
            composer.e0(remembered6);
        }
        Function0 function06 = (Function0) remembered6;
        composer.p(false);
        List list = (List) this.closedTabs.getValue();
        composer.U(1235923845);
        boolean changed8 = composer.h(suggestionViewModel);
        Object remembered7 = composer.K();
        if (changed8 || remembered7 == empty) {
            // Built from the view model, its class, and the name and JVM signature of
            // reopenClosed(String). It is used as onReopenClosed.
            remembered7 = new MultiFunction(1, suggestionViewModel, SuggestionViewModel.class, "reopenClosed", "reopenClosed(Ljava/lang/String;)V", 0, 4);
            composer.e0(remembered7);
        }
        composer.p(false);
        Function1 onReopenClosed = (Function1) remembered7;
        composer.U(1235925665);
        boolean changed9 = composer.f(selected);
        Object remembered8 = composer.K();
        if (changed9 || remembered8 == empty) {
            remembered8 = new StateAction(selected, 9);
            composer.e0(remembered8);
        }
        Function0 function07 = (Function0) remembered8;
        composer.p(false);
        composer.U(1235928227);
        boolean changed10 = composer.f(selected);
        Object remembered9 = composer.K();
        if (changed10 || remembered9 == empty) {
            remembered9 = new StateSetter(selected, 3);
            composer.e0(remembered9);
        }
        Function1 function1 = (Function1) remembered9;
        composer.p(false);
        L0.n_2 baseModifier = L0.n_2.a;
        composer.U(1235931436);
        Object remembered10 = composer.K();
        // The placement callback is built once on the sentinel and captures the modifier holder.
        // It is attached to the toolbar modifier through androidx.compose.ui.layout.a_2.e.
        if (remembered10 == empty) {
            remembered10 = new LayoutStateCallback(this.modifier, 1);
            composer.e0(remembered10);
        }
        Function1 onPlaced = (Function1) remembered10;
        composer.p(false);
        L0.q_2 toolbarModifier = androidx.compose.ui.layout.a_2.e(baseModifier, (x5.c_2) onPlaced);
        // The positional order is canGoBack, canGoForward, the listState flag, showHeader and the
        // tab count, followed by the callbacks, the closed-tab list and the modifier. Composer and
        // two int flags come last.
        BrowserToolbarKt.NavigationBar(canGoBack, pageState.canGoForward, booleanValue, this.showHeader, size, (x5.a_2) function0, (x5.a_2) function02, (x5.a_2) function03, (x5.a_2) function04, (x5.a_2) function05, (x5.a_2) function06, (x5.a_2) this.onSelect, list, (x5.c_2) onReopenClosed, (x5.a_2) function07, (x5.c_2) function1, toolbarModifier, composer, 0, 1572864);
        return unit;
    }
}
