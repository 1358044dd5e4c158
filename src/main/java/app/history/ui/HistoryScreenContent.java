/*
 * Chooses and draws the history screen's top bar from the selectionMode state. While selection is
 * on, it shows a selection bar whose title is built from the selected items and the view model,
 * and whose actions come from a ScreenComposableLambda. Otherwise it shows a titled bar with the
 * back callback and a TopSitesRow built from the selection, menu and dialog states.
 */
package app.history.ui;

import app.ui.settings2.AppUiUtils;
import base.NoValue;
import composable.ComposableLambdas;
import x5.BinaryFunction;
import x5.NullaryFunction;
import resources.StringResources;
import runtime.ComposerImpl;
import runtime.MutableState;
import app.fenvitec.ui.ScreenComposableLambda;
import shared.SelectionTitle;
import topbar.TopBarBehavior;
import widgets.TopSitesRow;

public final class HistoryScreenContent implements BinaryFunction {
    public final NullaryFunction onExitSelection;
    public final TopBarBehavior behavior;
    public final NullaryFunction onBack;
    public final MutableState selectionMode;
    public final MutableState selectedItems;
    public final HistoryViewModel viewModel;
    public final MutableState menuState;
    public final MutableState dialogState;

    public HistoryScreenContent(NullaryFunction function0, TopBarBehavior topBarBehavior, NullaryFunction function02, MutableState mutableState, MutableState mutableState2, HistoryViewModel historyViewModel, MutableState mutableState3, MutableState mutableState4) {
        this.onExitSelection = function0;
        this.behavior = topBarBehavior;
        this.onBack = function02;
        this.selectionMode = mutableState;
        this.selectedItems = mutableState2;
        this.viewModel = historyViewModel;
        this.menuState = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Drawing is skipped only when the low two flag bits equal 2 and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            MutableState mutableState = this.selectionMode;
            // selectionMode is read on every run, so a change to true or false switches the bar
            // the next time this runs.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            TopBarBehavior topBarBehavior = this.behavior;
            if (booleanValue) {
                composer.U(1068394944);
                AppUiUtils.SelectionTopBar(this.onExitSelection, null, topBarBehavior, ComposableLambdas.rememberComposableLambda(585413592, new SelectionTitle(this.selectedItems, this.viewModel, this.onExitSelection), composer), ComposableLambdas.rememberComposableLambda(-901293985, new ScreenComposableLambda(this.viewModel, 7, this.selectedItems), composer), composer, 27648, 2);
                composer.p(false);
            } else {
                composer.U(1069368499);
                // TopSitesRow receives the selectionMode state object itself, not its current
                // value, along with menuState and dialogState.
                AppUiUtils.TitleTopBar(StringResources.stringResource(2131755409, composer), this.onBack, null, topBarBehavior, ComposableLambdas.rememberComposableLambda(-1655610354, new TopSitesRow(mutableState, this.menuState, this.dialogState, 1), composer), composer, 24576, 4);
                composer.p(false);
            }
        }
        return NoValue.INSTANCE;
    }
}
