/*
 * Turns two-argument callbacks into BrowserViewModel work chosen by kind. Kind 0 hands two
 * integers to InitAction; kind 1 hands a host and a flag to ConfirmTask and reloads the current
 * tab; any other kind hands a url and a folder to DetailsAction. Each action object goes to
 * I5.A_2.v together with androidx.lifecycle.W_2.i of the view model.
 */
package app.fenvitec.ui;

import app.engine.WebEngine;
import app.fenvitec.core.data.TabManager;

public final class TabCommands implements x5.e_2 {
    public final BrowserViewModel viewModel;
    public final int kind;

    public TabCommands(BrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if either argument is null.
                int firstValue = (Integer) first;
                int secondValue = (Integer) second;
                BrowserViewModel viewModel = this.viewModel;
                viewModel.getClass();
                I5.A_2.v(androidx.lifecycle.W_2.i(viewModel), null, null, new InitAction(viewModel, firstValue, secondValue, null), 3);
                return j5.p_2.a;
            }
            case 1: {
                String host = (String) first;
                boolean booleanValue = (Boolean) second;
                y5.j_2.f(host, "host");
                BrowserViewModel viewModel = this.viewModel;
                viewModel.getClass();
                I5.A_2.v(androidx.lifecycle.W_2.i(viewModel), null, null, new ConfirmTask(viewModel, host, booleanValue, null), 3);
                // Reload the current tab so the change for the host takes effect.
                TabManager.Tab tab = (TabManager.Tab) viewModel.currentTab.getValue();
                // The reload runs in this same call, right after ConfirmTask is handed off, and is
                // skipped when there is no current tab or the tab has no session.
                if (tab != null) {
                    WebEngine session = tab.getSession();
                    if (session != null) {
                        session.reload();
                    }
                }
                return j5.p_2.a;
            }
            default: {
                String url = (String) first;
                String folder = (String) second;
                y5.j_2.f(url, "url");
                y5.j_2.f(folder, "folder");
                BrowserViewModel viewModel = this.viewModel;
                I5.A_2.v(androidx.lifecycle.W_2.i(viewModel), null, null, new DetailsAction(viewModel, url, folder, null), 3);
                return j5.p_2.a;
            }
        }
    }
}
