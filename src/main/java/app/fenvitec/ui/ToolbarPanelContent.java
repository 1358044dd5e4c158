/*
 * Builds the suggestions panel for a given modifier: it wraps the view model's suggestions in an
 * L5.U_2, reads the list in incognitoFlow, the url of the PageState in tabsFlow and the negation
 * of menuFlow, then passes these, the private flag, toolbar position and five handlers to
 * AppUtilsKt.SuggestionsPanel. Each handler is made anew only when one of its guard calls returns
 * true or composer.K() returns z0.l.a, and otherwise the value from composer.K() is reused.
 */
package app.fenvitec.ui;

import java.util.List;

public final class ToolbarPanelContent implements x5.f_2 {
    public final AddressBarState viewModelRef;
    public final SuggestionViewModel tabManager;
    public final boolean privateMode;
    public final app.browser.settings.ToolbarPosition themeState;
    public final z0.U_2 tabsFlow;
    public final l1.h0_2 layoutState;
    public final I5.x_2 scope;
    public final String title;
    public final z0.U_2 incognitoFlow;
    public final z0.U_2 menuFlow;
    public final v0.B3_2 callbacks;

    public ToolbarPanelContent(AddressBarState playerState, SuggestionViewModel suggestionViewModel, boolean z, app.browser.settings.ToolbarPosition toolbarPosition, z0.U_2 mutableState, l1.h0_2 layoutStateHolder, I5.x_2 coroutineScope, String str, z0.U_2 mutableState2, z0.U_2 mutableState3, v0.B3_2 navigator) {
        this.viewModelRef = playerState;
        this.tabManager = suggestionViewModel;
        this.privateMode = z;
        this.themeState = toolbarPosition;
        this.tabsFlow = mutableState;
        this.layoutState = layoutStateHolder;
        this.scope = coroutineScope;
        this.title = str;
        this.incognitoFlow = mutableState2;
        this.menuFlow = mutableState3;
        this.callbacks = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L0.q_2 modifier = (L0.q_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        y5.j_2.f(modifier, "panelModifier");
        // If bits 1 and 2 (mask 6) of the flags are unset, 4 is ORed in when composer.f(modifier)
        // returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // Example: flags 16 with composer.f false become 18, and 18 & 19 equals 18, so if
        // composer.B() also returns true only composer.O() runs; flags 0 with f true become 4 and
        // the panel is built.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            SuggestionViewModel suggestionViewModel = this.tabManager;
            // The L5.U_2 wrapper is created anew on each build rather than reused through
            // composer.K().
            L5.U_2 stateFlow = new L5.U_2(suggestionViewModel.getSuggestions());
            List tabs = (List) this.incognitoFlow.getValue();
            boolean z = !(Boolean) this.menuFlow.getValue();
            composer.U(1235797483);
            AddressBarState playerState = this.viewModelRef;
            // The three SuggestionSelectionHandler instances differ only by tag 0, 1 and 2 and
            // share the guard on playerState and the view model, each in its own group.
            boolean changed2 = composer.f(playerState) | composer.h(suggestionViewModel);
            Object rememberedValue = composer.K();
            if (changed2 || rememberedValue == z0.l.a) {
                rememberedValue = new SuggestionSelectionHandler(playerState, suggestionViewModel, 0);
                composer.e0(rememberedValue);
            }
            x5.c_2 unaryFunction = (x5.c_2) rememberedValue;
            composer.p(false);
            composer.U(1235802205);
            boolean changed3 = composer.f(playerState) | composer.h(suggestionViewModel);
            Object rememberedValue2 = composer.K();
            if (changed3 || rememberedValue2 == z0.l.a) {
                rememberedValue2 = new SuggestionSelectionHandler(playerState, suggestionViewModel, 1);
                composer.e0(rememberedValue2);
            }
            x5.c_2 unaryFunction2 = (x5.c_2) rememberedValue2;
            composer.p(false);
            composer.U(1235806793);
            boolean changed4 = composer.f(playerState) | composer.h(suggestionViewModel);
            Object rememberedValue3 = composer.K();
            if (changed4 || rememberedValue3 == z0.l.a) {
                rememberedValue3 = new SuggestionSelectionHandler(playerState, suggestionViewModel, 2);
                composer.e0(rememberedValue3);
            }
            x5.c_2 unaryFunction3 = (x5.c_2) rememberedValue3;
            composer.p(false);
            String str = ((app.engine.PageState) this.tabsFlow.getValue()).url;
            composer.U(1235814394);
            // TabSwitchAction is guarded on layoutState, playerState, scope and title; callbacks
            // is captured when it is made.
            boolean changed5 = composer.h(this.layoutState) | composer.f(playerState) | composer.h(this.scope) | composer.f(this.title);
            Object rememberedValue4 = composer.K();
            if (changed5 || rememberedValue4 == z0.l.a) {
                AddressBarState playerState2 = this.viewModelRef;
                I5.x_2 coroutineScope = this.scope;
                l1.h0_2 layoutStateHolder = this.layoutState;
                v0.B3_2 navigator = this.callbacks;
                String str2 = this.title;
                rememberedValue4 = new TabSwitchAction(layoutStateHolder, playerState2, coroutineScope, navigator, str2);
                composer.e0(rememberedValue4);
            }
            x5.c_2 unaryFunction4 = (x5.c_2) rememberedValue4;
            composer.p(false);
            composer.U(1235824269);
            boolean changed6 = composer.f(playerState);
            Object rememberedValue5 = composer.K();
            if (changed6 || rememberedValue5 == z0.l.a) {
                // SheetActionHandler with tag 1 is guarded on playerState alone.
                rememberedValue5 = new SheetActionHandler(playerState, 1);
                composer.e0(rememberedValue5);
            }
            x5.c_2 unaryFunction5 = (x5.c_2) rememberedValue5;
            composer.p(false);
            // The last argument shifts the modifier's flag bits left by 6 into mask 896, for
            // example flags 4 give 256; the preceding flag argument is 0.
            app.ui.AppUtilsKt.SuggestionsPanel(this.viewModelRef, stateFlow, tabs, this.privateMode, this.themeState, z, unaryFunction, unaryFunction2, unaryFunction3, str, unaryFunction4, unaryFunction5, modifier, composer, 0, changed << 6 & 896);
        }
        return j5.p_2.a;
    }
}
