/*
 * Installs a download label and two download callbacks on the web session of the current tab held
 * by a SuggestionViewModel, as a continuation-driven job. create builds a fresh copy for a given
 * continuation, and invoke builds one and runs invokeSuspend at once.
 */
package app.fenvitec.ui;

import app.engine.WebEngine;
import app.fenvitec.core.data.TabManager;
import app.ui.settings2.AppUiUtils;

public final class ApplySessionLabel extends q5.i_2 implements x5.e_2 {
    public final SuggestionViewModel model;
    public final String label;
    public final x5.f_2 onFileRequest;
    public final x5.c_2 onDownloadRequest;

    public ApplySessionLabel(final SuggestionViewModel suggestionViewModel, final String label, final x5.f_2 onFileRequest, final x5.c_2 onDownloadRequest, final o5.c_2 continuation) {
        super(2, continuation);
        this.model = suggestionViewModel;
        this.label = label;
        this.onFileRequest = onFileRequest;
        this.onDownloadRequest = onDownloadRequest;
    }

    @Override
    public final o5.c_2 create(final Object obj, final o5.c_2 continuation) {
        // The first argument is ignored, so copies differ only in their continuation.
        return new ApplySessionLabel(this.model, this.label, this.onFileRequest, this.onDownloadRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySessionLabel) create((I5.x_2) obj, (o5.c_2) obj2)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This runs first, so a failed resume value stops the job before the session is touched.
        AppUiUtils.throwIfFailure(obj);
        // Kind 0 forwards the file-name String unchanged to onDownloadRequest.
        PageDownloadCallback pageDownloadCallback = new PageDownloadCallback(0, this.onDownloadRequest);
        SuggestionViewModel suggestionViewModel = this.model;
        String label = this.label;
        x5.f_2 fileRequestHandler = this.onFileRequest;
        suggestionViewModel.getClass();
        y5.j_2.f(label, "label");
        y5.j_2.f(fileRequestHandler, "onFileRequest");
        TabManager.Tab tab = (TabManager.Tab) suggestionViewModel.currentTab.getValue();
        // With no current tab or no session, nothing is set and the job still finishes normally.
        // The label is not kept for a later tab.
        if (tab != null) {
            WebEngine session = tab.getSession();
            if (session != null) {
                session.setDownloadLabel(label);
                session.setOnPageDownloadRequest(pageDownloadCallback);
                session.setOnPageDownloadFileRequest(fileRequestHandler);
            }
        }
        return j5.p_2.a;
    }
}
